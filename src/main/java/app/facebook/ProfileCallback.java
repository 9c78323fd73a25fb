/*
 * Turns the reply to a Facebook Graph profile request into a SocialProfile of type FB and hands it
 * to the stored callback. The callback gets null when the reply has no JSON.
 */
package app.facebook;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

import app.auth.model.SocialProfile;
import kotlin.Unit;
import ll.l_2;
import login.SocialLoginType;

/** Graph "me" reply (first_name, last_name, email, id) turned into a Facebook SocialProfile; null when there is no reply. */
public final class ProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    public final l_2<? super SocialProfile, Unit> callback;

    public ProfileCallback(l_2<? super SocialProfile, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onCompleted(JSONObject json, GraphResponse response) {
        if (json == null) {
            callback.f(null);
            return;
        }
        // Each missing part becomes "" and the join is trimmed. With only last_name "Rao", the
        // name is "Rao". With neither part present, it is "".
        String name = (json.optString("first_name", "") + " " + json.optString("last_name", "")).trim();
        // An explicit JSON null gives null, not the text "null".
        String email = json.isNull("email") ? null : json.optString("email", null);
        callback.f(new SocialProfile(json.optString("id", null), name, email, SocialLoginType.FB));
    }
}
