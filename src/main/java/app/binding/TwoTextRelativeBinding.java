/*
 * Binds a RelativeLayout that holds a title, a toggle image and a subtitle. It keeps the root and
 * the two texts as fields and does not keep the toggle. The parameter order is title, toggle,
 * subtitle. getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TwoTextRelativeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    public TwoTextRelativeBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleView,
            @NonNull ImageView toggle, @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
