package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;
import android.app.Activity;
import android.content.Intent;
import app.auth.model.SocialProfile;
import app.googlelogin.GoogleLoginImpl;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.Collections;
import kotlin.Unit;
import ll.l_2;
import org.robolectric.Robolectric;
import app.auth.model.SocialLoginRequestParam;
import app.contenttest.Screens;
import app.cricket.data.AuthApi;
import app.cricket.data.AuthApiWrapper;
import app.cricket.data.AuthRepositoryImpl;
import app.cricket.views.ViewState;
import app.premium2.PremiumPlansController;
import app.premium2.SubscriptionLogoutContinuationKt;
import app.session.SessionStore;
import com.app.cricketapp.models.premium.UserSubscriptionMode;
import com.app.cricketapp.models.login.LoginExtra;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import login.SocialLoginType;
import oblanex.CollectionUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** J11/J13 rules: the Google sign-in result becomes a profile that logs in against the server as a new, free user; logout ends it; a refused login fails and logs nobody in. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginRulesTest {

    private static String encoded(String value) {
        return value == null ? null : CollectionUtils.SHARED_INSTANCE.encodeToBase64(value).trim();
    }

    private static ViewState login(SocialProfile profile) throws Exception {
        LoginViewModel viewModel = new LoginViewModel(new LoginExtra(null), new AuthRepositoryImpl(new AuthApiWrapper(AuthApi.AuthApiHolder.api)));
        SocialLoginRequestParam request = new SocialLoginRequestParam(encoded(profile.type.getType()), encoded(profile.id), encoded(profile.email));
        MutableLiveData<ViewState> state = new MutableLiveData<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SocialLoginCoroutineKt.makeSocialLogin(viewModel, request, profile, state, cont));
        if (state.getValue() == ViewState.Loaded.INSTANCE) assertSame(UserSubscriptionMode.NewUser.instance, viewModel.loginSuccessExtra.userSubscriptionMode);
        return state.getValue();
    }

    @Test
    public void logsInLogsOutAndShowsARefusal() throws Exception {
        Screens.server().clearPremium();
        // Google answers the sign-in the app starts with the account the test sets.
        GoogleSignIn.setTestAccount(GoogleSignInAccount.zaa("g-123", null, "tester@mail.example", "Test User", "Test", "User", null, 0L, "g-123", Collections.emptySet()));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GoogleLoginImpl.INSTANCE.attach(host);
        int requestCode = shadowOf(host).getNextStartedActivityForResult().requestCode;
        SocialProfile[] google = new SocialProfile[1];
        GoogleLoginImpl.INSTANCE.handleResult(requestCode, new Intent(), (l_2<SocialProfile, Unit>) profile -> {
            google[0] = profile;
            return Unit.INSTANCE;
        });
        GoogleSignIn.setTestAccount(null);
        assertEquals(SocialLoginType.GOOGLE, google[0].type);
        assertEquals(ViewState.Loaded.INSTANCE, login(google[0]));
        assertTrue(SessionStore.INSTANCE.isLoggedIn());
        assertEquals("tester@mail.example", SessionStore.INSTANCE.getUser().getEmail());
        assertFalse(Boolean.TRUE.equals(SessionStore.INSTANCE.getUser().isPlanRunning()));

        PremiumPlansController plans = new PremiumPlansController(new AuthRepositoryImpl(new AuthApiWrapper(AuthApi.AuthApiHolder.api)));
        MutableLiveData<ViewState> state = new MutableLiveData<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SubscriptionLogoutContinuationKt.onLogoutButtonClicked(plans, state, cont));
        assertEquals(ViewState.Loaded.INSTANCE, state.getValue());
        assertFalse(SessionStore.INSTANCE.isLoggedIn());

        // Without an email the server refuses (400); the app does not read the error body and shows its generic text.
        ViewState refused = login(new SocialProfile("fb-9", "No Mail", null, SocialLoginType.FB));
        assertEquals("Something went wrong", ((ViewState.Error) refused).getError().getDisplayError());
        assertFalse(SessionStore.INSTANCE.isLoggedIn());
    }
}
