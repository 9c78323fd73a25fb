/*
 * Shows the two current batters' figures plus the partnership and last wicket. The binding is
 * built lazily by BattingBindingFactory, so the layout is inflated on the first setData call. For
 * a batter marked as batting, setData passes the name TextView, the bat drawable and a setter
 * callback to x0.a, and the callback stores the SpannableStringBuilder and ImageSpan it receives
 * in this view's fields. When a later call marks that batter as not batting, the stored span is
 * removed from the stored builder and the icon field is cleared, so these fields carry state from
 * one setData call to the next.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.app.cricketapp.R;
import com.google.android.play.core.assetpacks.x0;

import app.binding.BattingLineBinding;
import app.cricket.matchled.BattingLineViewItem;

import kotlin.jvm.functions.Function2;

import lambda.LambdaBase;

public final class BattingLineUpView extends LinearLayout {

    /**
     * Set by BatsmenOneSpanSetter and cleared once removed. Null means there is nothing to remove
     * for batter one.
     */
    public ImageSpan batsmen1Icon;

    /**
     * The builder paired with batsmen1Icon. It is not cleared when the icon is.
     */
    public SpannableStringBuilder batsmen1Text;

    public ImageSpan batsmen2Icon;

    public SpannableStringBuilder batsmen2Text;

    public final Lazy binding$delegate;

    public BattingLineUpView(Context context) {
        this(context, null, 0);
    }

    public BattingLineUpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BattingLineUpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Nothing in the constructor reads the binding, so inflation waits until setData.
        binding$delegate = LazyKt.lazy(new BattingBindingFactory(context, this));
    }

    private final BattingLineBinding getBinding() {
        return (BattingLineBinding) this.binding$delegate.getValue();
    }

    public final void setData(BattingLineViewItem data) {
        String batSman1Name = data.batter1;
        String batSman2Name = data.batter2;
        String batSman1Score = data.batter1Runs;
        String batsman1Balls = data.batter1Balls;
        String batsman1Fours = data.batter1Fours;
        String batsman1Sixes = data.batter1Sixes;
        String batsman1Sr = data.batter1StrikeRates;
        String batsman2Score = data.batter2Runs;
        String batsman2Balls = data.batter2Balls;
        String batsman2Fours = data.batter2Fours;
        String batsman2Sixes = data.batter2Sixes;
        String batsman2Sr = data.batter2StrikeRates;
        String partnership = data.partnerShip;
        String lastWicket = data.lastWkt;
        boolean isPlayer1Batting = data.isPlayer1Batting;
        boolean isPlayer2Batting = data.isPlayer2Batting;
        this.getBinding().batsmen1Name.setText(batSman1Name);
        this.getBinding().batsmen1Runs.setText(batSman1Score);
        this.getBinding().batsmen1Balls.setText(batsman1Balls);
        this.getBinding().batsmen1Fours.setText(batsman1Fours);
        this.getBinding().batsmen1Sixes.setText(batsman1Sixes);
        this.getBinding().batsmen1SR.setText(batsman1Sr);
        if (isPlayer1Batting) {
            TextView textView = getBinding().batsmen1Name;
            // Passes the name view, the bat drawable, 34 and 34, and a setter that stores what it
            // is given in batsmen1Icon and batsmen1Text.
            x0.a(textView, R.drawable.ic_bat, 34, 34, new BatsmenOneSpanSetter());
        } else {
            // Only acts when an icon was recorded: it removes the span from the builder recorded
            // with it, and clearing batsmen1Icon makes later non-batting calls skip this block.
            // For example, calls with true, false, false remove the span once and then do nothing.
            ImageSpan imageSpan = batsmen1Icon;
            if (imageSpan != null) {
                SpannableStringBuilder spannableStringBuilder = batsmen1Text;
                if (spannableStringBuilder != null) {
                    spannableStringBuilder.removeSpan(imageSpan);
                }
                batsmen1Icon = null;
            }
        }
        this.getBinding().batsmen2Name.setText(batSman2Name);
        this.getBinding().batsmen2Runs.setText(batsman2Score);
        this.getBinding().batsmen2Balls.setText(batsman2Balls);
        this.getBinding().batsmen2Fours.setText(batsman2Fours);
        this.getBinding().batsmen2Sixes.setText(batsman2Sixes);
        this.getBinding().batsmen2SR.setText(batsman2Sr);
        // Same steps as batter one, using the batsmen2 fields and BatsmenTwoSpanSetter.
        if (isPlayer2Batting) {
            TextView textView2 = getBinding().batsmen2Name;
            x0.a(textView2, R.drawable.ic_bat, 34, 34, new BatsmenTwoSpanSetter());
        }
        else {
            ImageSpan imageSpan2 = batsmen2Icon;
            if (imageSpan2 != null) {
                SpannableStringBuilder spannableStringBuilder2 = batsmen2Text;
                if (spannableStringBuilder2 != null) {
                    spannableStringBuilder2.removeSpan(imageSpan2);
                }
                batsmen2Icon = null;
            }
        }
        // Partnership and last wicket texts are set unchanged from the item.
        this.getBinding().patnershipLbl.setText(partnership);
        this.getBinding().lastWicketLbl.setText(lastWicket);
    }

    /**
     * Inner rather than static, so invoke writes straight into the enclosing view's fields. The
     * arguments arrive as Object and are cast to SpannableStringBuilder then ImageSpan, in that
     * order, and invoke returns Unit.INSTANCE.
     */
    final class BatsmenOneSpanSetter extends LambdaBase implements Function2 {
        public BatsmenOneSpanSetter() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj;
            ImageSpan imageSpan = (ImageSpan) obj2;
            batsmen1Icon = imageSpan;
            batsmen1Text = spannableStringBuilder;
            return Unit.INSTANCE;
        }

    }

    /**
     * Mirror of BatsmenOneSpanSetter that records the second batter's span and builder.
     */
    final class BatsmenTwoSpanSetter extends LambdaBase implements Function2 {
        public BatsmenTwoSpanSetter() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj;
            ImageSpan imageSpan = (ImageSpan) obj2;
            batsmen2Icon = imageSpan;
            batsmen2Text = spannableStringBuilder;
            return Unit.INSTANCE;
        }

    }
}
