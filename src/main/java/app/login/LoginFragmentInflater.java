/*
 * Inflates login_fragment_layout and gathers its views into a LoginFragmentLayoutBinding;
 * LoginFragment hands the shared INSTANCE to its base class as its inflater. d takes an inflater,
 * a parent and an attach flag, looks up each required view in turn, and stops at the first one it
 * cannot find.
 */
package app.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LoginFragmentLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.button.ButtonView;

import ll.q_2;

import app.collections.z1_2;

public final class LoginFragmentInflater extends ml.h_2 implements q_2 {
    public static final LoginFragmentInflater INSTANCE = new LoginFragmentInflater();

    public LoginFragmentInflater() {
        super(3, LoginFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/LoginFragmentLayoutBinding;", 0);
    }

    @Override
    public Object d(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        z1_2.h(layoutInflater, "p0");
        // Inflating with attachToRoot false still applies the parent's layout params, and the view
        // is then added by hand only when the caller asks, so it is never added twice.
        View root = layoutInflater.inflate(R.layout.login_fragment_layout, viewGroup, false);
        if (attachToParent) {
            // A true attach flag with a null parent throws NullPointerException here.
            viewGroup.addView(root);
        }
        // missingId always holds the ID being looked up and advances only after a lookup succeeds,
        // so on failure it names the first missing view. Example: if contactNoEt is found but the
        // LinearLayout is not, the exception names login_contact_no_et_ll.
        int missingId = R.id.login_contact_no_et;
        EditText contactNoEt = (EditText) l_2.g(root, R.id.login_contact_no_et);
        if (contactNoEt != null) {
            missingId = R.id.login_contact_no_et_ll;
            LinearLayout contactNoLayout = (LinearLayout) l_2.g(root, R.id.login_contact_no_et_ll);
            if (contactNoLayout != null) {
                missingId = R.id.login_continue_btn;
                ButtonView continueButton = (ButtonView) l_2.g(root, R.id.login_continue_btn);
                if (continueButton != null) {
                    missingId = R.id.login_mobile_no_error_tv;
                    TextView mobileNoErrorTv = (TextView) l_2.g(root, R.id.login_mobile_no_error_tv);
                    if (mobileNoErrorTv != null) {
                        missingId = R.id.textView3;
                        TextView textView3 = (TextView) l_2.g(root, R.id.textView3);
                        if (textView3 != null) {
                            return new LoginFragmentLayoutBinding((ConstraintLayout) root, contactNoEt, contactNoLayout, continueButton, mobileNoErrorTv, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
