package app.googlelogin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import app.activityresult.ActivityResultHandler;
import app.auth.model.SocialProfile;
import kotlin.Unit;
import ll.l_2;
import login.SocialLoginType;

/**
 * Google sign-in: attach starts the sign-in screen from the activity, and handleResult turns the
 * result of that request into a SocialProfile (null when sign-in failed or was cancelled).
 */
public final class GoogleLoginImpl implements ActivityResultHandler {
    public static final GoogleLoginImpl INSTANCE = new GoogleLoginImpl();
    /** Request code of the sign-in screen; results with other codes are not Google's. */
    public static final int RC_SIGN_IN = 9001;

    private GoogleLoginImpl() {
    }

    @Override
    public void attach(Activity activity) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), RC_SIGN_IN);
    }

    @Override
    public void handleResult(int requestCode, Intent data, l_2<? super SocialProfile, Unit> onResult) {
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        SocialProfile profile = null;
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            if (account != null && account.getId() != null) {
                String name = account.getDisplayName() != null ? account.getDisplayName() : "";
                profile = new SocialProfile(account.getId(), name, account.getEmail(), SocialLoginType.GOOGLE);
            }
        } catch (ApiException e) {
            e.printStackTrace();
        }
        onResult.f(profile);
    }
}
