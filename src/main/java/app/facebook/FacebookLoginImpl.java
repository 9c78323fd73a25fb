package app.facebook;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.cricketapp.models.StandardizedError;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import app.auth.model.SocialProfile;

import kotlin.Unit;

import oblanex.v_2;

import java.util.Collection;
import java.util.Objects;

import ll.l_2;

import app.collections.z1_2;

import ml.s_2;


/**
 * Singleton whose token and callback manager are static. Each login replaces state shared by every
 * caller.
 */
public final class FacebookLoginImpl implements FacebookLoginApi {

    public static AccessToken accessToken;
    public static CallbackManager callbackManager;
    public static final FacebookLoginImpl INSTANCE = new FacebookLoginImpl();

    @Override // app.facebook.FacebookLoginApi
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    @Override // app.facebook.FacebookLoginApi
    public void initialize(Context context) {
        FacebookSdk.sdkInitialize(context);
    }

    @Override // app.facebook.FacebookLoginApi
    public void login(Fragment fragment, l_2<? super StandardizedError, Unit> callback) {
        // A fresh manager per login drops any handler registered by an earlier call.
        // getCallbackManager() returns null until the first login.
        callbackManager = new CallbackManagerImpl();
        LoginManager manager = LoginManager.getInstance();
        Collection permissions = v_2.k(new String[]{"public_profile", "email"});
        Objects.requireNonNull(manager);
        // Only read permissions are accepted. Any publish or manage permission makes login throw
        // before the request starts.
        // The request is started before its result handler is registered below.
        manager.logInWithReadPermissions(fragment, (Collection<String>) permissions);
        LoginManager callbackOwner = LoginManager.getInstance();
        LoginCallback loginCallback = new LoginCallback(callback);
        Objects.requireNonNull(callbackOwner);
        // callbackManager was set to a CallbackManagerImpl at the start of this method, so this
        // only fails if the static field changed in between. The handler is keyed by the Login
        // request code, so a result carrying another code is not routed to this callback.
        callbackOwner.registerCallback(callbackManager, loginCallback);
    }

    public static final class LoginCallback implements FacebookCallback<LoginResult> {

        public final l_2<StandardizedError, Unit> callback;

        public LoginCallback(l_2<? super StandardizedError, Unit> callback) {
            this.callback = (l_2<StandardizedError, Unit>) callback;
        }

        @Override // com.facebook.FacebookCallback
        public void onError(FacebookException error) {
            // The SDK error is discarded; the caller only sees this fixed message.
            this.callback.f(new StandardizedError(null, null, "Unable to login in Facebook", null, null, null, 59, null));
        }

        @Override // com.facebook.FacebookCallback
        public void onCancel() {
            this.callback.f(new StandardizedError(null, null, "Facebook login cancelled", null, null, null, 59, null));
        }

        @Override // com.facebook.FacebookCallback
        public void onSuccess(LoginResult obj) {
            LoginResult result = obj;
            z1_2.h(result, "result");
            // The token is kept for fetchUserProfile; a null error argument signals success.
            FacebookLoginImpl.accessToken = result.getAccessToken();
            this.callback.f(null);
        }
    }

    @Override // app.facebook.FacebookLoginApi
    public void fetchUserProfile(l_2<? super SocialProfile, Unit> callBack) {
        // Without a successful login first, the callback is never invoked.
        if (accessToken == null) {
            return;
        }
        s_2 profileRef = new s_2<>();
        GraphRequest.Companion requestFactory = GraphRequest.Companion;
        AccessToken token = accessToken;
        z1_2.e(token);
        GraphRequest graphRequest = requestFactory.newMeRequest(token, new ProfileCallback(callBack));
        Bundle bundle = new Bundle();
        // Only these four profile fields are requested.
        bundle.putString("fields", "first_name,last_name,email,id");
        graphRequest.setParameters(bundle);
        graphRequest.executeAsync();
    }
}
