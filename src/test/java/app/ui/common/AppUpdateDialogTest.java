/*
 * Builds HomeActivity with AppSessionImpl.versionCode placed relative to the server's "vers"
 * values and checks the update prompt found by tag "AppUpdateDialogViewTag". Just above aMV gives
 * a soft offer with the normal buttons and softBody text, records aAV in prefs and adds an update
 * row on More. Below aMV gives a forced prompt with forceBody that can't be cancelled. A soft
 * offer must also survive a rotation. awaitDialog polls for the prompt's view, and the After
 * method resets versionCode, a static shared across tests.
 */
package app.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppSessionImpl;
import app.contenttest.Screens;
import app.prefs.AppPrefs;
import app.widget.MoreViewModel;

import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.SharedStandIn;

/** The update prompt Home shows when the server's versions are newer than the running one. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogTest {

    @After
    public void restoreVersion() {
        // Without this reset, the next test's HomeActivity would start with the version this test
        // set.
        AppSessionImpl.versionCode = 149;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void anOlderVersionIsOfferedTheUpdateOnceAndMoreGetsTheUpdateRow() throws Exception {
        // The version thresholds and the expected texts come from the server's home answer.
        JsonObject vers = SharedStandIn.getJson("/clg/api/v6/match/home").getAsJsonObject("responseData").getAsJsonObject("vers");
        AppSessionImpl.versionCode = vers.get("aMV").getAsInt() + 1; // above the force line, below the latest
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View dialog = awaitDialog(activity);

        assertEquals(View.VISIBLE, dialog.findViewById(R.id.normal_app_update_action_btn_ll).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.force_app_update_btn).getVisibility());
        assertEquals(vers.get("softBody").getAsString(), ((TextView) dialog.findViewById(R.id.app_update_detail_tv)).getText().toString());
        // The aAV value stored under NORMAL_UPDATE_POP_UP_SHOW_VERSION is the record the test
        // name's "once" rests on; 0 is the default read when the key is absent.
        assertEquals(vers.get("aAV").getAsInt(), RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.INSTANCE.getPrefsFileName(), 0)
                .getInt(AppPrefs.PrefKey.NORMAL_UPDATE_POP_UP_SHOW_VERSION.toString(), 0));

        dialog.findViewById(R.id.normal_app_update_btn).performClick();
        // Robolectric returns the intent that the click started, which must be a view action on
        // the store page.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.app.cricketapp", store.getDataString());
        // The More view model must already carry a section whose tag is UPDATE's tag.
        assertTrue(activity.getMoreTab().getViewModel().sections.stream()
                .anyMatch(s -> s.tag == MoreViewModel.MoreSection.UPDATE.getTag()));
        // On More, the update row's button shows its word.
        Screens.tap(activity.findViewById(R.id.llMore));
        RecyclerView more = activity.getMoreTab().requireView().findViewById(R.id.more_fragment_recycler_view);
        // Position 5 is taken as the update row. Scrolling first makes sure its holder is bound,
        // because findViewHolderForAdapterPosition returns null for positions that aren't laid
        // out.
        more.scrollToPosition(5);
        ShadowLooper.idleMainLooper();
        TextView update = more.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.more_item_update_btn);
        assertTrue(update.isShown());
        assertEquals(activity.getString(R.string.update_app), update.getText().toString());
    }

    @Test
    public void belowTheMinimumVersionTheUpdateIsForced() throws Exception {
        JsonObject vers = SharedStandIn.getJson("/clg/api/v6/match/home").getAsJsonObject("responseData").getAsJsonObject("vers");
        // One below aMV puts the running version under the forced line.
        AppSessionImpl.versionCode = vers.get("aMV").getAsInt() - 1;
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View dialog = awaitDialog(activity);

        assertEquals(View.VISIBLE, dialog.findViewById(R.id.force_app_update_btn).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.normal_app_update_action_btn_ll).getVisibility());
        assertEquals(vers.get("forceBody").getAsString(), ((TextView) dialog.findViewById(R.id.app_update_detail_tv)).getText().toString());
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppUpdateDialogViewTag");
        // A non-cancelable DialogFragment can't be dismissed with back or a touch outside it.
        assertEquals(false, prompt.isCancelable());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theOfferOutlivesARotationAndOpensTheStoreFromTheNewScreen() throws Exception {
        JsonObject vers = SharedStandIn.getJson("/clg/api/v6/match/home").getAsJsonObject("responseData").getAsJsonObject("vers");
        AppSessionImpl.versionCode = vers.get("aMV").getAsInt() + 1;
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The first prompt must be showing before the rotation, so the change happens with the
        // dialog open.
        awaitDialog(home.get());

        // configurationChange recreates the activity; get returns the new instance, whose fragment
        // manager must hold the prompt again.
        HomeActivity rotated = home.configurationChange(landscape()).get();
        View dialog = awaitDialog(rotated);
        assertEquals(vers.get("softBody").getAsString(), ((TextView) dialog.findViewById(R.id.app_update_detail_tv)).getText().toString());
        Screens.tap(dialog.findViewById(R.id.normal_app_update_btn));
        assertEquals("https://play.google.com/store/apps/details?id=com.app.cricketapp", shadowOf(rotated).getNextStartedActivity().getDataString());
    }

    private static Configuration landscape() {
        // Copying the current configuration means only the orientation differs in the change.
        Configuration config = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        return config;
    }

    /**
     * Checks before each sleep, so a prompt that is already shown returns at once. A non-null view
     * is also required, because the fragment can be found before its view is created. After 15
     * seconds without one, the test fails with an AssertionError.
     */
    private static View awaitDialog(HomeActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppUpdateDialogViewTag");
            if (prompt != null && prompt.getView() != null) {
                return prompt.getView();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no update prompt");
    }
}
