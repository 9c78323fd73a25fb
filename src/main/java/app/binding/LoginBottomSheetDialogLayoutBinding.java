/*
 * Collects the views of login_bottom_sheet_dialog_layout under a ConstraintLayout root: two
 * parallel sign-in rows, one with fb and one with google names, plus a close button, a title, a
 * terms text and a divider. The constructor stores all thirteen references unchanged, and getRoot
 * returns the root for the dialog to display.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for login_bottom_sheet_dialog_layout.
 */
public final class LoginBottomSheetDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The fb fields and the google fields mirror each other one for one: icon, wrapping layout,
     * loader and title. Code that changes one row usually has a matching field to touch on the
     * other.
     */
    @NonNull
    public final ImageView fbIcon;

    @NonNull
    public final LinearLayout fbLayout;

    @NonNull
    public final ProgressBar fbLoader;

    @NonNull
    public final TextView fbTitle;

    @NonNull
    public final ImageView googleIcon;

    @NonNull
    public final LinearLayout googleLayout;

    @NonNull
    public final ProgressBar googleLoader;

    @NonNull
    public final TextView googleTitle;

    /**
     * Typed as plain View, so only the generic View calls are available through it.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView termsText;

    /**
     * Parameters follow the field order. Several share a type (four TextViews and three
     * ImageViews), so passing two of them in swapped places still compiles but wires the wrong
     * view.
     */
    public LoginBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView fbIcon,
            @NonNull LinearLayout fbLayout,
            @NonNull ProgressBar fbLoader,
            @NonNull TextView fbTitle,
            @NonNull ImageView googleIcon,
            @NonNull LinearLayout googleLayout,
            @NonNull ProgressBar googleLoader,
            @NonNull TextView googleTitle,
            @NonNull View lineView,
            @NonNull ImageView closeButton,
            @NonNull TextView titleText,
            @NonNull TextView termsText) {
        this.rootView = rootView;
        this.fbIcon = fbIcon;
        this.fbLayout = fbLayout;
        this.fbLoader = fbLoader;
        this.fbTitle = fbTitle;
        this.googleIcon = googleIcon;
        this.googleLayout = googleLayout;
        this.googleLoader = googleLoader;
        this.googleTitle = googleTitle;
        this.lineView = lineView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.termsText = termsText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
