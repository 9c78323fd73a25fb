/*
 * Holds the views of bowling_line: a bowler icon, the bowler name text with a LinearLayout, the
 * overs, runs, wickets and economy values, and two title labels. The constructor only stores its
 * arguments, and getRoot returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for bowling_line.
 */
public final class BowlingLineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bowlIv;

    @NonNull
    public final TextView bowlerEcoTitleTv;

    @NonNull
    public final TextView bowlingLineOverTitleTv;

    /**
     * The name text is set on tvBowlerName; this field is typed as a LinearLayout, not a TextView.
     */
    @NonNull
    public final LinearLayout llBowlerName;

    @NonNull
    public final TextView tvBowlerEco;

    @NonNull
    public final TextView tvBowlerName;

    @NonNull
    public final TextView tvBowlerOvers;

    @NonNull
    public final TextView tvBowlerRuns;

    @NonNull
    public final TextView tvBowlerWkts;

    /**
     * Arguments follow the field order. Seven of the nine after rootView are TextViews, so
     * swapping two of them compiles but wires the wrong view; callers must keep this order.
     */
    public BowlingLineBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bowlIv,
            @NonNull TextView bowlerEcoTitleTv,
            @NonNull TextView bowlingLineOverTitleTv,
            @NonNull LinearLayout llBowlerName,
            @NonNull TextView tvBowlerEco,
            @NonNull TextView tvBowlerName,
            @NonNull TextView tvBowlerOvers,
            @NonNull TextView tvBowlerRuns,
            @NonNull TextView tvBowlerWkts) {
        this.rootView = rootView;
        this.bowlIv = bowlIv;
        this.bowlerEcoTitleTv = bowlerEcoTitleTv;
        this.bowlingLineOverTitleTv = bowlingLineOverTitleTv;
        this.llBowlerName = llBowlerName;
        this.tvBowlerEco = tvBowlerEco;
        this.tvBowlerName = tvBowlerName;
        this.tvBowlerOvers = tvBowlerOvers;
        this.tvBowlerRuns = tvBowlerRuns;
        this.tvBowlerWkts = tvBowlerWkts;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
