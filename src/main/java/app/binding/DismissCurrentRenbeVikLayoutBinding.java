/*
 * Holds the views of dismiss_current_renbe_vik_layout: title and detail texts, action and cancel
 * texts, a close icon and a plain lineView. The constructor only stores its arguments, and getRoot
 * returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for dismiss_current_renbe_vik_layout.
 */
public final class DismissCurrentRenbeVikLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Action and cancel are both TextViews, not Buttons, so their type alone does not tell them
     * apart.
     */
    @NonNull
    public final TextView dismissCurrentRenbeVikActionBtn;

    @NonNull
    public final TextView dismissCurrentRenbeVikCancelBtn;

    /**
     * The only ImageView in this binding.
     */
    @NonNull
    public final ImageView dismissCurrentRenbeVikCloseBtn;

    @NonNull
    public final TextView dismissCurrentRenbeVikDetailTv;

    @NonNull
    public final TextView dismissCurrentRenbeVikTitleTv;

    @NonNull
    public final View lineView;

    /**
     * Four of the six arguments after rootView are TextViews. Passing action, cancel, detail or
     * title in the wrong slot still compiles but binds the wrong view.
     */
    public DismissCurrentRenbeVikLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dismissCurrentRenbeVikActionBtn,
            @NonNull TextView dismissCurrentRenbeVikCancelBtn,
            @NonNull ImageView dismissCurrentRenbeVikCloseBtn,
            @NonNull TextView dismissCurrentRenbeVikDetailTv,
            @NonNull TextView dismissCurrentRenbeVikTitleTv,
            @NonNull View lineView) {
        this.rootView = rootView;
        this.dismissCurrentRenbeVikActionBtn = dismissCurrentRenbeVikActionBtn;
        this.dismissCurrentRenbeVikCancelBtn = dismissCurrentRenbeVikCancelBtn;
        this.dismissCurrentRenbeVikCloseBtn = dismissCurrentRenbeVikCloseBtn;
        this.dismissCurrentRenbeVikDetailTv = dismissCurrentRenbeVikDetailTv;
        this.dismissCurrentRenbeVikTitleTv = dismissCurrentRenbeVikTitleTv;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
