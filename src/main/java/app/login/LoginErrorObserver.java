/*
 * Callback that, given a null StandardizedError, has the sheet's Facebook login singleton fetch
 * the user profile and pass it to LoginStateObserver; a non-null error does nothing here.
 */
package app.login;

import bl.o_2;

import com.app.cricketapp.models.StandardizedError;

import ll.l_2;

public final class LoginErrorObserver extends ml.j_2 implements l_2 {
    public final LoginBottomSheetFragment fragment;

    public LoginErrorObserver(LoginBottomSheetFragment loginBottomSheetFragment) {
        super(1);
        this.fragment = loginBottomSheetFragment;
    }

    @Override
    public Object f(Object o1) {
        if ((StandardizedError) o1 == null) {
            LoginBottomSheetFragment loginBottomSheetFragment = this.fragment;
            loginBottomSheetFragment.activityResultHandler.fetchUserProfile(new LoginStateObserver(loginBottomSheetFragment));
        }
        return o_2.a;
    }
}
