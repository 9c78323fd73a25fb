/*
 * Holds the views of login_fragment_layout under a ConstraintLayout root: an EditText with its
 * wrapping LinearLayout, an error TextView, a second TextView and the app's ButtonView. The
 * constructor only stores the references, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricketapp.common.ui.button.ButtonView;

/**
 * View binding for login_fragment_layout.
 */
public final class LoginFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText contactNoEt;

    @NonNull
    public final LinearLayout contactNoLayout;

    /**
     * Typed as the app's ButtonView rather than a platform Button, so only that class's methods
     * are available through this field.
     */
    @NonNull
    public final ButtonView continueButton;

    @NonNull
    public final TextView mobileNoErrorTv;

    @NonNull
    public final TextView textView3;

    /**
     * mobileNoErrorTv and textView3 are both TextViews. Giving them in swapped order still
     * compiles, but error text would then land in the wrong view.
     */
    public LoginFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText contactNoEt,
            @NonNull LinearLayout contactNoLayout,
            @NonNull ButtonView continueButton,
            @NonNull TextView mobileNoErrorTv,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.contactNoEt = contactNoEt;
        this.contactNoLayout = contactNoLayout;
        this.continueButton = continueButton;
        this.mobileNoErrorTv = mobileNoErrorTv;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
