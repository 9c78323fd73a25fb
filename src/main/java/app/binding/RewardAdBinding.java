/*
 * Holds the views of reward_ad under a ConstraintLayout root: a title, an error text, a close
 * button, a divider, and an action row made of an icon, a text and two LinearLayouts, plus a
 * RelativeLayout for progress. The constructor stores the ten references unchanged, and getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for reward_ad.
 */
public final class RewardAdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout actionBtnContent;

    /**
     * Typed as RelativeLayout, not ProgressBar, so it can only be shown or hidden as a container;
     * no progress value can be set through it.
     */
    @NonNull
    public final RelativeLayout progressBar;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LinearLayout getFreeLayout;

    /**
     * actionIcon and actionText are the parts of the action button that code is expected to
     * update, while actionBtnContent and getFreeLayout are their containers.
     */
    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView title;

    /**
     * Three TextViews, two LinearLayouts and two ImageViews share types. Passing any pair out of
     * order compiles but binds the wrong view, so the order must match the fields.
     */
    public RewardAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull View lineView,
            @NonNull LinearLayout actionBtnContent,
            @NonNull RelativeLayout progressBar,
            @NonNull ImageView closeBtn,
            @NonNull TextView errorText,
            @NonNull LinearLayout getFreeLayout,
            @NonNull ImageView actionIcon,
            @NonNull TextView actionText,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.actionBtnContent = actionBtnContent;
        this.progressBar = progressBar;
        this.closeBtn = closeBtn;
        this.errorText = errorText;
        this.getFreeLayout = getFreeLayout;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
