/*
 * Holds the views of series under a RelativeLayout root: a title, a date-time and a matches
 * TextView, an arrow ImageView, and a plain View named dot. The constructor stores the references,
 * and getRoot returns root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for series.
 */
public final class SeriesBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView dateTime;

    /**
     * Typed as plain View, so only generic View calls such as visibility and background apply.
     */
    @NonNull
    public final View dot;

    @NonNull
    public final TextView matches;

    @NonNull
    public final TextView seriesTitle;

    /**
     * dateTime, matches and seriesTitle are all TextViews. Swapping them compiles but puts text in
     * the wrong place, so their order must match the fields.
     */
    public SeriesBinding(@NonNull RelativeLayout root,
            @NonNull ImageView arrow,
            @NonNull TextView dateTime,
            @NonNull View dot,
            @NonNull TextView matches,
            @NonNull TextView seriesTitle) {
        this.root = root;
        this.arrow = arrow;
        this.dateTime = dateTime;
        this.dot = dot;
        this.matches = matches;
        this.seriesTitle = seriesTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
