/*
 * Receives the profile fetched from Facebook and either restores the Facebook row or hands the
 * profile to the shared login flow in the sheet.
 */
package app.login;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.auth.model.SocialProfile;
import app.binding.LoginBottomSheetDialogLayoutBinding;
import app.cricket.views.ViewUtils;

import bl.o_2;

import ll.l_2;

public final class LoginStateObserver extends ml.j_2 implements l_2 {
    public final LoginBottomSheetFragment fragment;

    public LoginStateObserver(LoginBottomSheetFragment loginBottomSheetFragment) {
        super(1);
        this.fragment = loginBottomSheetFragment;
    }

    @Override
    public Object f(Object o1) {
        SocialProfile socialProfile2 = (SocialProfile) o1;
        // With no profile, the Facebook loader is hidden and its title and icon reappear. Each
        // step is skipped when the binding or that view is missing.
        if (socialProfile2 == null) {
            LoginBottomSheetDialogLayoutBinding binding = (LoginBottomSheetDialogLayoutBinding) this.fragment.binding;
            if (binding != null) {
                ProgressBar progressBar = binding.fbLoader;
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                }
            }
            LoginBottomSheetDialogLayoutBinding binding2 = (LoginBottomSheetDialogLayoutBinding) this.fragment.binding;
            if (binding2 != null) {
                TextView textView2 = binding2.fbTitle;
                if (textView2 != null) {
                    ViewUtils.show2(textView2);
                }
            }
            LoginBottomSheetDialogLayoutBinding binding3 = (LoginBottomSheetDialogLayoutBinding) this.fragment.binding;
            if (binding3 != null) {
                ImageView imageView = binding3.fbIcon;
                if (imageView != null) {
                    ViewUtils.show2(imageView);
                }
            }
        } else {
            // A non-null profile goes to processLoginState, the same path Google results take,
            // which hides both loaders and starts the backend login.
            LoginBottomSheetFragment.processLoginState(this.fragment, socialProfile2);
        }
        return o_2.a;
    }
}
