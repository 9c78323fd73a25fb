package com.app.cricketapp.features.premium.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.contenttest.Screens;
import app.facebook.FacebookLoginImpl;
import app.login.LoginBottomSheetFragment;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.payment.coroutine.PaymentMethodSheet;
import app.prefs.AppPrefs;
import app.premium.SubscriptionPlan;
import app.resource.ViewIds;
import app.session.SessionStore;
import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.features.login.LoginActivity;
import com.app.cricketapp.models.login.LoginExtra;
import com.app.cricketapp.models.premium.SubscriptionPlanType;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import loginsuccess.LoginSuccessBottomSheet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import paytm.PaymentTransaction;
import stubs.facebook.ShadowGraphRequest;
import stubs.server.StandInServer;

/** The plans screen, Google sign-in with a test account, buying a plan through the Paytm stand-in, and logout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // tall enough that the whole plans list is laid out
public class SubscriptionPlansActivityTest {

    @After
    public void unpaid() {
        PaymentTransaction.setTestPaid(false);
        MobileAds.setTestFill(false);
        GoogleSignIn.setTestAccount(null);
        ShadowGraphRequest.setProfile(null);
    }

    private static SubscriptionPlansActivity openPlans() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.navigate(NavigationDestination.ZoneDestination.INSTANCE, host);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(SubscriptionPlansActivity.class, intent).setup().visible().get();
    }

    private static RecyclerView list(SubscriptionPlansActivity activity) {
        return activity.findViewById(R.id.subscription_plans_recycler_view);
    }

    private static <T extends Fragment> T await(SubscriptionPlansActivity activity, Class<T> type) throws Exception {
        Screens.await(type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError();
    }

    /** Log in now -> login sheet -> Google, answered with the account of this id and email. */
    private static void logInWithGoogle(SubscriptionPlansActivity activity, String id, String email) throws Exception {
        GoogleSignIn.setTestAccount(GoogleSignInAccount.zaa(id, null, email, "Test User", "Test", "User", null, 0L, id, Collections.emptySet()));
        Screens.tap(Screens.shown(list(activity), "Log in now"));
        LoginBottomSheetFragment sheet = await(activity, LoginBottomSheetFragment.class);
        Screens.await("login sheet", () -> sheet.getView() != null);
        assertTrue(Screens.texts(sheet.requireView()).containsAll(Arrays.asList(
                activity.getString(R.string.login_title), activity.getString(R.string.login_with_google), activity.getString(R.string.login_with_facebook))));
        Screens.tap(sheet.requireView().findViewById(R.id.google_ll));
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        Screens.await("signed in", SessionStore.INSTANCE::isLoggedIn);
    }

    /** The innermost list row (a plan card in the plans row) that shows this text. */
    private static View rowWith(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) view;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                if (Screens.texts(child).contains(text)) {
                    View inner = rowWith(child, text);
                    return inner != null ? inner : child;
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = rowWith(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Each plan card holds its name on the plan's colour; with a plan bought, its card shows the selected colour and the others fade. */
    private static void assertCards(SubscriptionPlansActivity activity, SubscriptionPlan bought) {
        for (SubscriptionPlan plan : SubscriptionPlan.values()) {
            SubscriptionPlanType type = plan.getPlan();
            String name = activity.getString(type.planName);
            View card = rowWith(list(activity), name).findViewById(ViewIds.subscription_plan_main_ll);
            assertTrue(Screens.texts(card).contains(name));
            int colour = ((GradientDrawable) ContextCompat.getDrawable(activity, plan == bought ? type.selectedPlanBg : type.bgColor)).getColor().getDefaultColor();
            assertEquals(colour, ((GradientDrawable) card.getBackground()).getColor().getDefaultColor());
            assertEquals(bought == null || plan == bought, card.getAlpha() == 1f);
        }
    }

    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) clickText(g.getChildAt(i), text);
        }
    }

    /**
     * Each plan card shows its colour, none faded; a new user's login success sheet then shows the animation, not the
     * premium header, and reads its title, then its button.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void showsThePlansToASignedOutFreeUserAndANewUsersLoginSuccess() throws Exception {
        Screens.server().clearPremium();
        SubscriptionPlansActivity activity = openPlans();
        Screens.await("plans", () -> Screens.texts(list(activity)).contains("Platinum plan"));
        assertTrue(Screens.texts(list(activity)).containsAll(Arrays.asList("Silver plan", "Gold plan", "Already a paid user?", "Log in now")));
        assertFalse(AppPrefs.INSTANCE.isPremiumUser());
        assertCards(activity, null);

        logInWithGoogle(activity, "g-789", "new@mail.example");
        LoginSuccessBottomSheet success = await(activity, LoginSuccessBottomSheet.class);
        Screens.await("success sheet", () -> success.getView() != null && success.requireView().getHeight() > 0);
        View animation = success.requireView().findViewById(ViewIds.login_success_premium_lottie_view);
        assertTrue(animation.isShown() && animation.getWidth() > 0 && ((ImageView) animation).getDrawable() != null);
        assertFalse(success.requireView().findViewById(ViewIds.login_success_premium_tv).isShown());
        assertEquals(Arrays.asList(activity.getString(R.string.no_ads_detail), activity.getString(R.string.check_plans)), Screens.texts(success.requireView()));
        Screens.tap(success.requireView().findViewById(ViewIds.login_success_action_btn));
        Screens.await("success sheet closed", () -> !success.isAdded());
    }

    /** Log in now -> login sheet -> Facebook: the SDK's login screen hands back a token, Graph gives the profile and the app logs the user in. */
    @Test
    public void facebookRowStartsTheFacebookLogin() throws Exception {
        Screens.server().clearPremium();
        ShadowGraphRequest.setProfile(new JSONObject().put("id", "fb-123").put("first_name", "Test").put("last_name", "User").put("email", "tester@mail.example"));
        SubscriptionPlansActivity activity = openPlans();
        Screens.await("plans", () -> Screens.texts(list(activity)).contains("Log in now"));
        clickText(list(activity), "Log in now");
        LoginBottomSheetFragment sheet = await(activity, LoginBottomSheetFragment.class);
        Screens.await("login sheet", () -> sheet.getView() != null);
        sheet.requireView().findViewById(R.id.fb_ll).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), signIn.getComponent().getClassName());

        // The test answers for Facebook's sign-in service, which is not rebuilt here.
        LoginClient.Request request = signIn.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("fb-token", request.getApplicationId(), "fb-123", request.getPermissions(), null, null, null, null, null, null);
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)));
        assertEquals("fb-token", FacebookLoginImpl.accessToken.getToken());
        // The stand-in user starts free: the success sheet shows; closing it, the header offers logout.
        await(activity, LoginSuccessBottomSheet.class).requireView().findViewById(ViewIds.login_success_close_btn).performClick();
        Screens.await("logged-in header", () -> Screens.texts(list(activity)).contains("Log out"));
        assertTrue(SessionStore.INSTANCE.isLoggedIn());
    }

    /** A Google account without an email: the server refuses the login, the app shows its generic error and logs nobody in. */
    @Test
    public void aRefusedLoginLogsNobodyIn() throws Exception {
        Screens.server().clearPremium();
        SubscriptionPlansActivity activity = openPlans();
        Screens.await("plans", () -> Screens.texts(list(activity)).contains("Log in now"));
        GoogleSignIn.setTestAccount(GoogleSignInAccount.zaa("g-9", null, null, "No Mail", "No", "Mail", null, 0L, "g-9", Collections.emptySet()));
        clickText(list(activity), "Log in now");
        LoginBottomSheetFragment sheet = await(activity, LoginBottomSheetFragment.class);
        Screens.await("login sheet", () -> sheet.getView() != null);
        sheet.requireView().findViewById(R.id.google_ll).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        Screens.await("error", () -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SessionStore.INSTANCE.isLoggedIn());
        ImageView close = sheet.requireView().findViewById(R.id.login_close_btn);
        assertNotNull(close.getDrawable());
        Screens.tap(close);
        Screens.await("login sheet closed", () -> !sheet.isAdded());
    }

    /** An unpaid and then a paid payment; then a second account on the same phone gets its own user and email, the plan stays the payer's, and the payer back is greeted as premium, then, once the plan has ended, told that it expired. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void unpaidPaymentFailsAndAPaidOneMakesThePlanRun() throws Exception {
        StandInServer server = Screens.server();
        server.clearPremium();
        // Home, open behind the plans, shows a free user its loaded banner.
        MobileAds.setTestFill(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View banner = ((FrameLayout) ((BannerAdView) home.findViewById(R.id.home_banner_container)).view.findViewById(R.id.banner_ad_view)).getChildAt(0);
        assertTrue(banner.isShown());
        SubscriptionPlansActivity activity = openPlans();
        Screens.await("plans", () -> Screens.texts(list(activity)).contains("Log in now"));
        logInWithGoogle(activity, "g-123", "tester@mail.example");
        // The stand-in user starts free: the success sheet shows and closes by its X.
        ImageView done = await(activity, LoginSuccessBottomSheet.class).requireView().findViewById(ViewIds.login_success_close_btn);
        assertNotNull(done.getDrawable());
        Screens.tap(done);

        // Unpaid: the stand-in gateway answers TXN_FAILURE and the plans show the failed transaction.
        rowWith(list(activity), "Gold plan").performClick();
        // The payment sheet closes by its X; the plan opens it again.
        PaymentMethodSheet first = await(activity, PaymentMethodSheet.class);
        ImageView close = first.requireView().findViewById(ViewIds.payment_method_close_btn);
        assertNotNull(close.getDrawable());
        Screens.tap(close);
        Screens.await("payment sheet closed", () -> !first.isAdded());
        rowWith(list(activity), "Gold plan").performClick();
        PaymentMethodSheet sheet = await(activity, PaymentMethodSheet.class);
        // The payment row shows; Continue belongs to the success layout, hidden until a payment succeeds.
        assertTrue(Screens.texts(sheet.requireView()).containsAll(Arrays.asList(activity.getString(R.string.choose_payment_method), activity.getString(R.string.paytm))));
        assertFalse(Screens.texts(sheet.requireView()).contains(activity.getString(R.string._continue)));
        sheet.requireView().findViewById(ViewIds.payment_method_paytm_layout).performClick();
        Screens.await("failure row", () -> Screens.texts(list(activity)).toString().matches("(?s).*ORD\\d+.*"));
        Matcher shown = Pattern.compile("ORD(\\d+)").matcher(Screens.texts(list(activity)).toString());
        shown.find();
        String orderId = shown.group();
        assertFalse(AppPrefs.INSTANCE.isPremiumUser());

        // Paid: the test marks the next order paid at the gateway and at the server.
        PaymentTransaction.setTestPaid(true);
        String next = "ORD" + (Integer.parseInt(orderId.substring(3)) + 1);
        rowWith(list(activity), "Gold plan").performClick();
        PaymentMethodSheet again = await(activity, PaymentMethodSheet.class);
        again.requireView().findViewById(ViewIds.payment_method_paytm_layout).performClick();
        // The order exists once the app has created it; it is paid before the app asks its status.
        ShadowLooper.idleMainLooper();
        long end = System.currentTimeMillis() + 10_000;
        while (!server.completeTransaction(next)) {
            assertTrue("order " + next + " created", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        Screens.await("premium", AppPrefs.INSTANCE::isPremiumUser);
        assertNotNull(SessionStore.INSTANCE.getUser().getPlan());
        assertEquals("quarter", SessionStore.INSTANCE.getUser().getPlan().getPlan());
        // The success layout replaces the payment row; its Continue closes the sheet and the Gold card is marked as the user's plan.
        Screens.await("success", () -> Screens.texts(again.requireView()).contains(activity.getString(R.string._continue)));
        assertFalse(Screens.texts(again.requireView()).contains(activity.getString(R.string.paytm)));
        clickText(again.requireView(), activity.getString(R.string._continue));
        Screens.await("your plan", () -> Screens.texts(rowWith(list(activity), "Gold plan")).contains(activity.getString(R.string.your_plan)));
        assertCards(activity, SubscriptionPlan.GOLD);
        // Back on Home, a finger on a tab checks the banner again: a premium user sees none.
        Screens.tap(home.findViewById(R.id.llLive));
        assertFalse(banner.isShown());

        String payer = SessionStore.INSTANCE.getUser().getId();
        logOut(activity);
        logInWithGoogle(activity, "g-456", "second@mail.example");
        Screens.tap(await(activity, LoginSuccessBottomSheet.class).requireView().findViewById(ViewIds.login_success_close_btn));
        Screens.await("logged-in header", () -> Screens.texts(list(activity)).contains("Log out"));
        assertNotEquals(payer, SessionStore.INSTANCE.getUser().getId());
        assertEquals("second@mail.example", SessionStore.INSTANCE.getUserId());
        assertFalse(AppPrefs.INSTANCE.isPremiumUser());
        assertFalse(Screens.texts(rowWith(list(activity), "Gold plan")).contains(activity.getString(R.string.your_plan)));

        // The payer back: the success sheet heads with "Premium", in white on the badge's colour.
        logOut(activity);
        logInWithGoogle(activity, "g-123", "tester@mail.example");
        LoginSuccessBottomSheet valid = await(activity, LoginSuccessBottomSheet.class);
        TextView header = valid.requireView().findViewById(ViewIds.login_success_premium_tv);
        assertTrue(header.isShown() && activity.getString(R.string.premium).contentEquals(header.getText()));
        assertEquals(Color.WHITE, header.getCurrentTextColor());

        // The plan ends: the payer back is welcomed with its end date and is not premium; the plans header says it expired.
        Screens.tap(valid.requireView().findViewById(ViewIds.login_success_close_btn));
        Screens.await("success sheet closed", () -> !valid.isAdded());
        logOut(activity);
        server.endPremium();
        String ended = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(new Date());
        logInWithGoogle(activity, "g-123", "tester@mail.example");
        View expired = await(activity, LoginSuccessBottomSheet.class).requireView();
        assertEquals(Arrays.asList(activity.getString(R.string.premium_expired), "Welcome back your premium was expired on\n" + ended),
                Arrays.asList(((TextView) expired.findViewById(ViewIds.login_success_premium_tv)).getText().toString(),
                        ((TextView) expired.findViewById(ViewIds.login_success_title_tv)).getText().toString()));
        Screens.tap(expired.findViewById(ViewIds.login_success_close_btn));
        Screens.await("expired header", () -> Screens.texts(list(activity)).contains("Your premium plan was expired on " + ended));
        assertFalse(AppPrefs.INSTANCE.isPremiumUser());
        assertFalse(Screens.texts(rowWith(list(activity), "Gold plan")).contains(activity.getString(R.string.your_plan)));
    }

    /** A finger on the header's "Log out", then on the dialog's confirming button. */
    private static void logOut(SubscriptionPlansActivity activity) throws Exception {
        Screens.tap(Screens.shown(list(activity), "Log out"));
        Screens.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.await("logged out", () -> !SessionStore.INSTANCE.isLoggedIn());
    }

    @Test
    public void theLoginDestinationOpensTheLoginScreen() throws Exception {
        Intent intent = Screens.started(new NavigationDestination.LoginDestination(new LoginExtra(null)));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.login_frame_layout_container_ll) instanceof app.login.LoginFragment);
        assertTrue(login.findViewById(R.id.login_contact_no_et).isShown());
        assertEquals(Collections.singletonList(login.getString(R.string._continue)), Screens.texts(login.findViewById(R.id.login_continue_btn)));
    }
}
