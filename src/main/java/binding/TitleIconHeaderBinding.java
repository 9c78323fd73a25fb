/*
 * Holds the views of a header layout rooted in a relative layout: a header text, a small header
 * text and an icon image. The constructor sets each of them once, and each is final.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for title_icon_header.
 */
public final class TitleIconHeaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView titleIconHeaderTv;

    @NonNull
    public final ImageView titleIconIv;

    @NonNull
    public final TextView titleIconSmallHeaderTv;

    public TitleIconHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView titleIconHeaderTv,
            @NonNull ImageView titleIconIv,
            @NonNull TextView titleIconSmallHeaderTv) {
        this.rootView = rootView;
        this.titleIconHeaderTv = titleIconHeaderTv;
        this.titleIconIv = titleIconIv;
        this.titleIconSmallHeaderTv = titleIconSmallHeaderTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the relative layout given as rootView. Callers set the texts and icon through
        // the other fields and attach this view.
        return rootView;
    }
}
