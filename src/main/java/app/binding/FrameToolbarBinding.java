/*
 * Binds a ConstraintLayout screen that holds a FrameLayout container and a Toolbar, and keeps all
 * three views as public final fields. It has the same shape as ConstraintFrameToolbarBinding,
 * except that its constructor takes no banner ad view. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cricketapp.common.widgets.Toolbar;

public final class FrameToolbarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    public FrameToolbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
