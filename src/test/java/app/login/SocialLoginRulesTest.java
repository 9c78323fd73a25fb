package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.MutableLiveData;
import app.auth.model.SocialProfile;
import app.auth.model.SocialLoginRequestParam;
import app.contenttest.Screens;
import app.cricket.data.AuthApi;
import app.cricket.data.AuthApiWrapper;
import app.cricket.data.AuthRepositoryImpl;
import app.cricket.views.ViewState;
import app.session.SessionStore;
import com.app.cricketapp.models.login.LoginExtra;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import login.SocialLoginType;
import oblanex.CollectionUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11 rule: a login that the server refuses fails and logs nobody in. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginRulesTest {

    private static String encoded(String value) {
        return value == null ? null : CollectionUtils.SHARED_INSTANCE.encodeToBase64(value).trim();
    }

    @Test
    public void aRefusedLoginFailsAndLogsNobodyIn() throws Exception {
        Screens.server().clearPremium();
        SocialProfile profile = new SocialProfile("fb-9", "No Mail", null, SocialLoginType.FB);
        LoginViewModel viewModel = new LoginViewModel(new LoginExtra(null), new AuthRepositoryImpl(new AuthApiWrapper(AuthApi.AuthApiHolder.api)));
        SocialLoginRequestParam request = new SocialLoginRequestParam(encoded(profile.type.getType()), encoded(profile.id), encoded(profile.email));
        MutableLiveData<ViewState> state = new MutableLiveData<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SocialLoginCoroutineKt.makeSocialLogin(viewModel, request, profile, state, cont));

        // Without an email the server refuses (400); the app does not read the error body and shows its generic text.
        assertEquals("Something went wrong", ((ViewState.Error) state.getValue()).getError().getDisplayError());
        assertFalse(SessionStore.INSTANCE.isLoggedIn());
    }
}
