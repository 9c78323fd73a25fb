/*
 * Shows one bowler's figures from a BowlingLineViewItem. The binding comes lazily from
 * BowlingBindingFactory and is first built when setData runs.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.BowlingLineBinding;
import app.cricket.matchled.BowlingLineViewItem;

public final class BowlingLineView extends LinearLayout {
    public final Lazy binding$delegate;

    public BowlingLineView(Context context) {
        this(context, null, 0);
    }

    public BowlingLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BowlingLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding$delegate = LazyKt.lazy(new BowlingBindingFactory(context, this));
    }

    private final BowlingLineBinding getBinding() {
        return (BowlingLineBinding) this.binding$delegate.getValue();
    }

    public final void setData(BowlingLineViewItem data) {
        String bowler = data.bowler;
        String overs = data.overs;
        String runs = data.runs;
        String wkt = data.wickets;
        String eco = data.economy;
        boolean isBowling = data.isBowling;
        boolean isHundred = data.isHundred;
        // isHundred switches both headers: true gives RPB and B, false gives Eco and O.
        this.getBinding().bowlerEcoTitleTv.setText(isHundred ? "RPB" : "Eco");
        this.getBinding().bowlingLineOverTitleTv.setText(isHundred ? "B" : "O");
        this.getBinding().tvBowlerName.setText(bowler);
        this.getBinding().tvBowlerOvers.setText(overs);
        this.getBinding().tvBowlerRuns.setText(runs);
        this.getBinding().tvBowlerWkts.setText(wkt);
        this.getBinding().tvBowlerEco.setText(eco);
        // GONE rather than INVISIBLE, so the icon takes no space when the bowler is not bowling.
        this.getBinding().bowlIv.setVisibility(isBowling ? View.VISIBLE : View.GONE);
    }
}
