/*
 * Keeps direct references to the views of batting_line so callers reach them without repeated
 * lookups. It has two matched sets of batsman fields, batsmen1* and batsmen2*, each with name,
 * runs, balls, fours, sixes and SR text plus a LinearLayout. It adds two bat icons, the patnership
 * and last-wicket labels, the patnership layout and the extras text. The constructor only stores
 * its arguments, and getRoot returns the outer LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for batting_line.
 */
public final class BattingLineBinding implements ViewBinding {
    /**
     * Kept apart from the child fields; getRoot returns it typed as a plain View.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView batIcon;

    @NonNull
    public final ImageView batIcon2;

    @NonNull
    public final TextView batsmen1Balls;

    @NonNull
    public final TextView batsmen1Fours;

    @NonNull
    public final LinearLayout batsmen1Lv;

    @NonNull
    public final TextView batsmen1Name;

    @NonNull
    public final TextView batsmen1Runs;

    @NonNull
    public final TextView batsmen1SR;

    @NonNull
    public final TextView batsmen1Sixes;

    /**
     * The second batsman fields mirror the first set one for one, so a change to one set's views
     * needs the same change in the other.
     */
    @NonNull
    public final TextView batsmen2Balls;

    @NonNull
    public final TextView batsmen2Fours;

    @NonNull
    public final LinearLayout batsmen2Lv;

    @NonNull
    public final TextView batsmen2Name;

    @NonNull
    public final TextView batsmen2Runs;

    @NonNull
    public final TextView batsmen2SR;

    @NonNull
    public final TextView batsmen2Sixes;

    @NonNull
    public final TextView lastWicketLbl;

    @NonNull
    public final TextView patnershipLbl;

    /**
     * Typed as a LinearLayout, while patnershipLbl is the TextView that carries the text.
     */
    @NonNull
    public final LinearLayout patnershipLv;

    @NonNull
    public final TextView tvExtras;

    /**
     * Arguments come in the same order as the fields. Most are TextViews, so swapping two of them
     * still compiles but binds the wrong view; callers must keep this order.
     */
    public BattingLineBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView batIcon,
            @NonNull ImageView batIcon2,
            @NonNull TextView batsmen1Balls,
            @NonNull TextView batsmen1Fours,
            @NonNull LinearLayout batsmen1Lv,
            @NonNull TextView batsmen1Name,
            @NonNull TextView batsmen1Runs,
            @NonNull TextView batsmen1SR,
            @NonNull TextView batsmen1Sixes,
            @NonNull TextView batsmen2Balls,
            @NonNull TextView batsmen2Fours,
            @NonNull LinearLayout batsmen2Lv,
            @NonNull TextView batsmen2Name,
            @NonNull TextView batsmen2Runs,
            @NonNull TextView batsmen2SR,
            @NonNull TextView batsmen2Sixes,
            @NonNull TextView lastWicketLbl,
            @NonNull TextView patnershipLbl,
            @NonNull LinearLayout patnershipLv,
            @NonNull TextView tvExtras) {
        this.rootView = rootView;
        this.batIcon = batIcon;
        this.batIcon2 = batIcon2;
        this.batsmen1Balls = batsmen1Balls;
        this.batsmen1Fours = batsmen1Fours;
        this.batsmen1Lv = batsmen1Lv;
        this.batsmen1Name = batsmen1Name;
        this.batsmen1Runs = batsmen1Runs;
        this.batsmen1SR = batsmen1SR;
        this.batsmen1Sixes = batsmen1Sixes;
        this.batsmen2Balls = batsmen2Balls;
        this.batsmen2Fours = batsmen2Fours;
        this.batsmen2Lv = batsmen2Lv;
        this.batsmen2Name = batsmen2Name;
        this.batsmen2Runs = batsmen2Runs;
        this.batsmen2SR = batsmen2SR;
        this.batsmen2Sixes = batsmen2Sixes;
        this.lastWicketLbl = lastWicketLbl;
        this.patnershipLbl = patnershipLbl;
        this.patnershipLv = patnershipLv;
        this.tvExtras = tvExtras;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
