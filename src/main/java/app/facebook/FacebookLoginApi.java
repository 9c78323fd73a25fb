/*
 * Defines how Facebook sign-in is driven. An implementation initializes the SDK, starts a login
 * from a fragment with a callback that takes a StandardizedError, and fetches the user's profile.
 * It also exposes the callback manager that the login result is delivered to.
 */
package app.facebook;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.auth.model.SocialProfile;

import com.app.cricketapp.models.StandardizedError;

import kotlin.Unit;

import ll.l_2;

import com.facebook.CallbackManager;

public interface FacebookLoginApi {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        public static final Companion INSTANCE = new Companion();
    }

    CallbackManager getCallbackManager();

    void initialize(Context context);

    void login(Fragment fragment, l_2<? super StandardizedError, Unit> callback);

    void fetchUserProfile(l_2<? super SocialProfile, Unit> callBack);
}
