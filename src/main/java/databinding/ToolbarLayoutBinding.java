/*
 * Holds typed references to the toolbar layout's views under a LinearLayout root. These are an
 * action button row, a back ImageButton, two ImageView buttons, a header image, a title and a
 * header title, a premium button, a premium badge and a ProgressBar. The constructor only stores
 * what it receives, and getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for toolbar_layout, the inside of the app's Toolbar widget.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout appToolbarActionBtnLl;
    @NonNull
    public final ImageButton appToolbarBackBtn;
    @NonNull
    public final ImageView appToolbarFirstBtn;
    @NonNull
    public final TextView appToolbarHeaderClgTitle;
    @NonNull
    public final ImageView appToolbarHeaderImageView;
    @NonNull
    public final ImageView appToolbarSecondBtn;
    @NonNull
    public final TextView appToolbarTitleTv;
    /**
     * A TextView despite the Btn in its name, so only TextView methods apply.
     */
    @NonNull
    public final TextView getPremiumToolbarBtn;
    @NonNull
    public final TextView toolbarPremiumBadge;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Eleven views in a fixed order: four TextViews, three ImageViews, two LinearLayouts, one
     * ImageButton and one ProgressBar. Swapping two of the same type, such as the title and the
     * badge, compiles without error, and progressBar comes last.
     */
    public ToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appToolbarActionBtnLl,
            @NonNull ImageButton appToolbarBackBtn, @NonNull ImageView appToolbarFirstBtn,
            @NonNull TextView appToolbarHeaderClgTitle, @NonNull ImageView appToolbarHeaderImageView,
            @NonNull ImageView appToolbarSecondBtn, @NonNull TextView appToolbarTitleTv,
            @NonNull TextView getPremiumToolbarBtn, @NonNull TextView toolbarPremiumBadge, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.appToolbarActionBtnLl = appToolbarActionBtnLl;
        this.appToolbarBackBtn = appToolbarBackBtn;
        this.appToolbarFirstBtn = appToolbarFirstBtn;
        this.appToolbarHeaderClgTitle = appToolbarHeaderClgTitle;
        this.appToolbarHeaderImageView = appToolbarHeaderImageView;
        this.appToolbarSecondBtn = appToolbarSecondBtn;
        this.appToolbarTitleTv = appToolbarTitleTv;
        this.getPremiumToolbarBtn = getPremiumToolbarBtn;
        this.toolbarPremiumBadge = toolbarPremiumBadge;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout root, the same one passed first to the constructor.
        return rootView;
    }
}
