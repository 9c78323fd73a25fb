package app.network;

import java.io.IOException;

import app.session.SessionStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored user's token (User.authToken, kept under the USER pref) as the authToken header,
 * unless the call sets that header itself or no user is signed in.
 */
public class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("authToken") == null) {
            String token = SessionStore.INSTANCE.getAccessToken();
            if (token != null && !token.isEmpty()) {
                request = request.newBuilder().header("authToken", token).build();
            }
        }
        return chain.proceed(request);
    }
}
