/*
 * Stand-in for Facebook's Graph API server, as the Facebook SDK's GraphRequest reaches it. A
 * Robolectric shadow, registered for every test and for the start in
 * src/test/resources/robolectric.properties. It answers the "me" request made with the token that
 * the SDK's sign-in screen handed back (the SDK's current token) with the fields asked for from the
 * profile that a test's own call sets; any other request, token or missing profile gets Graph's
 * invalid-token error. The answer reaches the request's callback on the main looper.
 */
package stubs.facebook;

import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = GraphRequest.class, isInAndroidSdk = false)
public class ShadowGraphRequest {
    private static volatile JSONObject profile;

    @RealObject
    private GraphRequest request;

    /** For tests (or a run) only: the Facebook user whose profile "me" gives; null answers none. */
    public static void setProfile(JSONObject user) {
        profile = user;
    }

    @Implementation
    protected GraphRequestAsyncTask executeAsync() throws JSONException {
        AccessToken signedIn = AccessToken.getCurrentAccessToken();
        String token = request.getAccessToken() != null ? request.getAccessToken().getToken()
                : request.getParameters().getString(GraphRequest.ACCESS_TOKEN_PARAM);
        JSONObject user = profile;
        GraphResponse response;
        if ("me".equals(request.getGraphPath()) && user != null && signedIn != null && signedIn.getToken().equals(token)) {
            JSONObject fields = new JSONObject();
            for (String field : request.getParameters().getString(GraphRequest.FIELDS_PARAM, "id").split(",")) {
                if (user.has(field)) fields.put(field, user.get(field));
            }
            response = new GraphResponse(request, null, fields.toString(), fields);
        } else {
            response = new GraphResponse(request, null, new FacebookRequestError(190, "OAuthException", "Invalid OAuth access token."));
        }
        GraphRequest.Callback callback = request.getCallback();
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(response));
        return null;
    }
}
