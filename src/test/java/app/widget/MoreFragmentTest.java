/*
 * Exercises the More tab of HomeActivity under Robolectric: its sections and rows, the intents the
 * rows start, the theme, language and notification settings, the premium row, and the info sheet
 * behind the version row. Every test reaches the tab through openMore, which starts MainActivity,
 * builds Home from the intent MainActivity launches, and taps the More tab. The static helpers
 * force a layout on the outer section list and on each section's nested row list before asking for
 * view holders, since a RecyclerView that was never measured binds none. Settings are checked in
 * the app's SharedPreferences file through prefs(), and started activities through the activity's
 * shadow.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppSessionImpl;
import app.contenttest.Screens;
import app.home.sheet.Language;
import app.prefs.AppPrefs;

import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.features.main.MainActivity;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.features.series.list.SeriesActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;

/** The More tab of Home: its rows, where they lead, and the settings it changes. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    // Section positions as MoreFragment.setupViews orders them; the version row comes last.
    private static final int INTERNATIONAL = 0, PREMIUM = 1, RATE = 3, SETTINGS = 4, VERSION = 7;

    @After
    public void dayMode() {
        // Night mode is static in AppCompatDelegate and the theme test turns it on, so it is reset
        // to day after every test; otherwise later tests would start in dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void listsTheSectionsAndOpensWhatARowNames() throws Exception {
        HomeActivity activity = openMore();
        RecyclerView list = list(activity);
        // Eight sections occupy positions 0 to 7, which makes VERSION = 7 the last one.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.heading_more_international_cricket), title(list, INTERNATIONAL));
        // The heading stands above its rows.
        View section = holder(list, INTERNATIONAL);
        // Compares pixel edges inside one section holder: the title's bottom may not fall below
        // the top of the nested list.
        assertTrue(section.findViewById(R.id.more_list_title_tv).getBottom() <= section.findViewById(R.id.more_list_recycler_view).getTop());
        assertEquals(activity.getString(R.string.browse_series), rowTitle(list, INTERNATIONAL, 0));
        assertEquals(activity.getString(R.string.app_version_args) + " 14.9",
                ((TextView) holder(list, VERSION).findViewById(R.id.center_text_tv)).getText().toString());

        // Each click starts an activity, and next consumes the oldest started intent from the
        // shadow, so the second read sees the rate intent and not the series one.
        row(list, INTERNATIONAL, 0).performClick();
        assertEquals(SeriesActivity.class.getName(), next(activity).getComponent().getClassName());
        // Row 0 of the RATE section opens the store page, while row 2 of the same section shares
        // the app.
        row(list, RATE, 0).performClick();
        Intent rate = next(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(activity.getString(R.string.url_playstore), rate.getDataString());
    }

    @Test
    public void shareAppSendsThePlayStoreLinkThroughAChooser() throws Exception {
        HomeActivity activity = openMore();
        row(list(activity), RATE, 2).performClick();
        Intent chooser = next(activity);
        // Share wraps the send intent in a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text only has to contain the link built from the running package name, so other
        // words in the message do not affect the check.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    @Test
    public void themeChoiceSetsNightModeAndIsKept() throws Exception {
        HomeActivity activity = openMore();
        // Called before the theme is switched, so the mode change below recreates only this Home.
        onlyThisActivityFollowsTheNightMode(activity);
        row(list(activity), SETTINGS, 0).performClick();
        idle();
        // The theme sheet is added to the More fragment's child manager and is looked up there,
        // while the language sheet in the next test is on the activity's manager.
        DialogFragment sheet = (DialogFragment) activity.getMoreTab().getChildFragmentManager().findFragmentByTag("ThemeBottomSheet");
        assertNotNull(sheet);
        assertTrue(Screens.texts(sheet.requireView()).containsAll(Arrays.asList(
                activity.getString(R.string.light_theme), activity.getString(R.string.dark_theme), activity.getString(R.string.system_theme))));
        // The dark button lives in the dialog's window, so it is found through getDialog and not
        // through the fragment's view.
        sheet.getDialog().findViewById(R.id.dark_theme_btn).performClick();
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Dark is stored as theme value 1; the -1 default makes a missing key fail the check.
        assertEquals(1, prefs().getInt(AppPrefs.PrefKey.THEME.toString(), -1));
    }

    @Test
    public void languageChoiceIsSavedAndHomeRestartsInIt() throws Exception {
        HomeActivity activity = openMore();
        row(list(activity), SETTINGS, 1).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ChangeLanguageSheet");
        assertEquals(activity.getString(R.string.app_language), ((TextView) sheet.getDialog().findViewById(R.id.change_lang_header_tv)).getText().toString());
        // The sheet's list is laid out by hand so that holders for all three languages exist
        // before the click.
        RecyclerView languages = layout(sheet.getDialog().findViewById(R.id.change_language_recycler_view));
        assertEquals(3, languages.getAdapter().getItemCount());
        languages.findViewHolderForAdapterPosition(1).itemView.performClick(); // Hindi
        sheet.getDialog().findViewById(R.id.switch_lang_done_btn).performClick();
        idle();
        // The stored value is the enum's getLanguage() int, with -1 as the default so that a
        // missing key fails.
        assertEquals(Language.HINDI.getLanguage(), prefs().getInt(AppPrefs.PrefKey.APP_LANG.toString(), -1));
        // Home restarts itself by starting a new Home intent; building a fresh Home from that
        // intent shows what the relaunch looks like, with the saved locale applied at start-up.
        Intent restart = next(activity);
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        assertEquals("hi", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Home and More show their texts in Hindi.
        idle();
        assertTrue(Screens.texts(again.getWindow().getDecorView()).contains("होम"));
        again.findViewById(R.id.llMore).performClick();
        idle();
        // list(again) lays out the new Home's section list, so the Hindi title comes from freshly
        // bound holders.
        assertEquals("अंतरराष्ट्रीय क्रिकेट", title(list(again), INTERNATIONAL));
        assertEquals("सीरीज़ देखें", rowTitle(list(again), INTERNATIONAL, 0));
    }

    @Test
    public void notificationSwitchSavesThePrefAndFollowsTheTopics() throws Exception {
        HomeActivity activity = openMore();
        // The notification switch is the third row of the settings section.
        SwitchCompat toggle = row(list(activity), SETTINGS, 2).findViewById(R.id.more_item_switch);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // The default here is true, so only a stored false passes; the later check uses false as
        // its default, so only a stored true passes.
        assertFalse(prefs().getBoolean(AppPrefs.PrefKey.NOTIFICATION_SETTING.toString(), true));
        // Turning the switch off drops the "all" topic, and turning it back on subscribes again to
        // all three topics.
        assertFalse(FirebaseMessaging.subscribedTopics().contains("all"));
        toggle.performClick();
        assertTrue(prefs().getBoolean(AppPrefs.PrefKey.NOTIFICATION_SETTING.toString(), false));
        assertTrue(FirebaseMessaging.subscribedTopics().containsAll(Arrays.asList("multi", "all", "an")));
    }

    /** The settings rows drawn again while notifications are on keep the switch, the pref and the topics on: no one touched the switch. */
    @Test
    public void notificationRowDrawnAgainLeavesNotificationsOn() throws Exception {
        HomeActivity activity = openMore();
        // notifyDataSetChanged rebinds every settings row; the checks below require that the
        // rebind changes neither the pref nor the topic subscriptions.
        layout(holder(list(activity), SETTINGS).findViewById(R.id.more_list_recycler_view)).getAdapter().notifyDataSetChanged();
        SwitchCompat toggle = row(list(activity), SETTINGS, 2).findViewById(R.id.more_item_switch);
        assertTrue(toggle.isChecked());
        assertTrue(prefs().getBoolean(AppPrefs.PrefKey.NOTIFICATION_SETTING.toString(), true));
        assertTrue(FirebaseMessaging.subscribedTopics().containsAll(Arrays.asList("multi", "all", "an")));
    }

    @Test
    public void premiumRowOpensThePlansOnlyWhileTheFeatureIsOffered() throws Exception {
        HomeActivity activity = openMore();
        // commit writes synchronously, and the same bound row behaves differently after each
        // write, so the flag is read when the row is clicked, not when the tab was built.
        prefs().edit().putBoolean(AppPrefs.PrefKey.IS_PREMIUM_FEATURE_AVAILABLE.toString(), false).commit();
        row(list(activity), PREMIUM, 0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        prefs().edit().putBoolean(AppPrefs.PrefKey.IS_PREMIUM_FEATURE_AVAILABLE.toString(), true).commit();
        row(list(activity), PREMIUM, 0).performClick();
        assertEquals(SubscriptionPlansActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void tenTapsOnTheVersionOpenTheInfoSheetBehindItsPassword() throws Exception {
        // Domains saved now and the server's update time already seen, so Home does not reload them.
        String fsUpd = SharedStandIn.getJson("/clg/api/v6/match/home").getAsJsonObject("responseData").get("fsUpd").getAsString();
        // The stored server time equals the fsUpd of the same home response that Home will
        // receive.
        prefs().edit().putString(AppPrefs.PrefKey.FIREBASE_URLS_V2.toString(), "a,b,c")
                .putString(AppPrefs.PrefKey.FS_SERVER_UPD_TIME.toString(), fsUpd)
                .putLong(AppPrefs.PrefKey.FS_LOCAL_UPD_TIME.toString(), System.currentTimeMillis()).commit();
        HomeActivity activity = openMore();
        View version = holder(list(activity), VERSION);
        // Nine taps are one short of the threshold, so the sheet must not exist yet.
        for (int i = 0; i < 9; i++) version.performClick();
        idle();
        assertNull(activity.getMoreTab().getChildFragmentManager().findFragmentByTag("FsInfoSheet"));
        // The tenth tap opens the sheet in the More fragment's child manager.
        version.performClick();
        idle();
        DialogFragment sheet = (DialogFragment) activity.getMoreTab().getChildFragmentManager().findFragmentByTag("FsInfoSheet");
        // The sheet's views are reached from the root of the dialog's view tree, through one known
        // child.
        View content = sheet.getDialog().findViewById(R.id.fs_info_validation_ll).getRootView();
        RecyclerView info = content.findViewById(R.id.fs_info_recycler_view);

        ((EditText) content.findViewById(R.id.fs_info_password_et)).setText("wrong");
        // A wrong password keeps the info list hidden.
        content.findViewById(R.id.fs_info_proceed_btn).performClick();
        assertEquals(View.GONE, info.getVisibility());
        ((EditText) content.findViewById(R.id.fs_info_password_et)).setText(AppSessionImpl.fPwd);
        content.findViewById(R.id.fs_info_proceed_btn).performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        // The first info row reads "3", matching the three comma-separated domains saved at the
        // start of this test.
        assertEquals("3", ((TextView) layout(info).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title_item_tv)).getText().toString());
    }

    // --- helpers ---

    static HomeActivity openMore() throws Exception {
        // The shared server is started before MainActivity makes any request.
        SharedStandIn.get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity only forwards to Home; building Home from the intent MainActivity started
        // gives it the same extras it gets in the app.
        Intent home = shadowOf(main).getNextStartedActivity();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        activity.findViewById(R.id.llMore).performClick();
        // The looper is idled so the More fragment's view and adapter are ready before the helpers
        // read them.
        idle();
        return activity;
    }

    /** Activities that earlier tests of this JVM left open would be recreated by a night-mode change too. */
    @SuppressWarnings("unchecked")
    static void onlyThisActivityFollowsTheNightMode(HomeActivity activity) throws Exception {
        // Reflection reaches AppCompat's static set of delegates that a night-mode change
        // recreates; removeIf keeps only this activity's delegate, and it also drops entries whose
        // weak reference was cleared, since d.get() is null for those.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Set<WeakReference<AppCompatDelegate>>) delegates.get(null)).removeIf(d -> d.get() != activity.getDelegate());
    }

    static void idle() {
        // Advances the main looper clock by 200 ms, so tasks posted with short delays run as well,
        // not only those already due.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    static RecyclerView list(HomeActivity activity) {
        Fragment more = activity.getMoreTab();
        return layout(more.getView().findViewById(R.id.more_fragment_recycler_view));
    }

    static RecyclerView layout(RecyclerView list) {
        // Measures exactly 1080 by 20000 pixels and lays out at that size;
        // findViewHolderForAdapterPosition returns null for positions that were never laid out, so
        // the height has to reach every section and row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    static View holder(RecyclerView list, int position) {
        // Throws NullPointerException if the position has no holder, which happens when the list
        // was not laid out first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String title(RecyclerView list, int section) {
        return ((TextView) holder(list, section).findViewById(R.id.more_list_title_tv)).getText().toString();
    }

    static View row(RecyclerView list, int section, int row) {
        // The nested row list is laid out on every call, so a row is still found after its section
        // was rebound.
        RecyclerView rows = layout(holder(list, section).findViewById(R.id.more_list_recycler_view));
        return rows.findViewHolderForAdapterPosition(row).itemView;
    }

    static String rowTitle(RecyclerView list, int section, int row) {
        return ((TextView) row(list, section, row).findViewById(R.id.more_item_title_tv)).getText().toString();
    }

    static Intent next(HomeActivity activity) {
        // Consumes the next started intent and returns null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static SharedPreferences prefs() {
        // Opens the same file that AppPrefs writes, in mode 0, which is private mode.
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.INSTANCE.getPrefsFileName(), 0);
    }
}
