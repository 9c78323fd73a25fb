package app.facebook;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.auth.model.SocialProfile;

import com.app.cricketapp.models.StandardizedError;

import bl.o_2;

import ll.l_2;

import ub.i_2;

/**
 * Facebook sign-in contract. In the implementation shown, login's callback receives null on
 * success and a StandardizedError on failure or cancellation.
 */
public interface FacebookLoginApi {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        public static final Companion INSTANCE = new Companion();
    }

    i_2 getCallbackManager();

    void initialize(Context context);

    void login(Fragment fragment, l_2<? super StandardizedError, o_2> callback);

    void fetchUserProfile(l_2<? super SocialProfile, o_2> callBack);
}
