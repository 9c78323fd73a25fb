package app.facebook;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.cricketapp.models.StandardizedError;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.internal.d_2;
import com.facebook.internal.w_2;
import com.facebook.login.LoginClient;
import com.facebook.login.k_2;
import com.facebook.login.q_2;
import com.facebook.login.r_2;

import app.auth.model.SocialProfile;

import bl.o_2;

import oblanex.v_2;

import java.util.Collection;
import java.util.Objects;

import ll.l_2;

import app.collections.z1_2;

import ml.s_2;

import ub.i_2;
import ub.m_2;

/**
 * Singleton whose token and callback manager are static. Each login replaces state shared by every
 * caller.
 */
public final class FacebookLoginImpl implements FacebookLoginApi {

    public static AccessToken accessToken;
    public static i_2 callbackManager;
    public static final FacebookLoginImpl INSTANCE = new FacebookLoginImpl();

    @Override // app.facebook.FacebookLoginApi
    public i_2 getCallbackManager() {
        return callbackManager;
    }

    @Override // app.facebook.FacebookLoginApi
    public void initialize(Context context) {
        ub.r_2.l(context);
    }

    @Override // app.facebook.FacebookLoginApi
    public void login(Fragment fragment, l_2<? super StandardizedError, o_2> callback) {
        // A fresh manager per login drops any handler registered by an earlier call.
        // getCallbackManager() returns null until the first login.
        callbackManager = new d_2();
        q_2 manager = q_2.b();
        Collection permissions = v_2.k(new String[]{"public_profile", "email"});
        Objects.requireNonNull(manager);
        w_2 fragmentWrapper = new w_2(fragment);
        // Only read permissions are accepted. Any permission for which q_2.c returns true makes
        // login throw before the request starts.
        for (String permission : (Collection<String>) permissions) {
            if (q_2.c(permission)) {
                throw new ub.o_2(String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization", permission));
            }
        }
        LoginClient.Request request = manager.a(new k_2(permissions));
        // The request is started before its result handler is registered below.
        manager.g(new q_2.d_2(fragmentWrapper), request);
        q_2 callbackOwner = q_2.b();
        i_2 currentCallbackManager = callbackManager;
        LoginCallback loginCallback = new LoginCallback(callback);
        Objects.requireNonNull(callbackOwner);
        // callbackManager was set to a d_2 at the start of this method, so this only fails if the
        // static field changed in between.
        if (!(currentCallbackManager instanceof d_2)) {
            throw new ub.o_2("Unexpected CallbackManager, please use the provided Factory.");
        }
        d_2 callbackManagerImpl = (d_2) currentCallbackManager;
        int requestCode = d_2.c_2.Login.toRequestCode();
        com.facebook.login.o_2 loginResultHandler = new com.facebook.login.o_2(callbackOwner, loginCallback);
        Objects.requireNonNull(callbackManagerImpl);
        // The handler is keyed by the Login request code, so a result carrying another code is not
        // routed to this callback.
        callbackManagerImpl.a.put(Integer.valueOf(requestCode), loginResultHandler);
    }

    public static final class LoginCallback implements m_2 {

        public final l_2<StandardizedError, o_2> callback;

        public LoginCallback(l_2<? super StandardizedError, o_2> callback) {
            this.callback = (l_2<StandardizedError, o_2>) callback;
        }

        @Override // ub.m_2
        public void a(ub.o_2 error) {
            // The SDK error is discarded; the caller only sees this fixed message.
            this.callback.f(new StandardizedError(null, null, "Unable to login in Facebook", null, null, null, 59, null));
        }

        @Override // ub.m_2
        public void b() {
            this.callback.f(new StandardizedError(null, null, "Facebook login cancelled", null, null, null, 59, null));
        }

        @Override // ub.m_2
        public void onSuccess(Object obj) {
            r_2 result = (r_2) obj;
            z1_2.h(result, "result");
            // The token is kept for fetchUserProfile; a null error argument signals success.
            FacebookLoginImpl.accessToken = result.a;
            this.callback.f(null);
        }
    }

    @Override // app.facebook.FacebookLoginApi
    public void fetchUserProfile(l_2<? super SocialProfile, o_2> callBack) {
        // Without a successful login first, the callback is never invoked.
        if (accessToken == null) {
            return;
        }
        s_2 profileRef = new s_2<>();
        GraphRequest.c_2 requestFactory = GraphRequest.n;
        AccessToken token = accessToken;
        z1_2.e(token);
        GraphRequest graphRequest = requestFactory.i(token, new OddsSuccessListener(profileRef, callBack));
        Bundle bundle = new Bundle();
        // Only these four profile fields are requested.
        bundle.putString("fields", "first_name,last_name,email,id");
        graphRequest.d = bundle;
        graphRequest.d();
    }
}
