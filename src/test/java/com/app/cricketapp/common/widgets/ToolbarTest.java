/*
 * Checks the shared toolbar three ways: the back button on a set of destination screens, the
 * Premium button on Home for a free user, and that button's absence from the other tabs.
 * Screens.started turns each NavigationDestination into the intent that would start it, and the
 * test builds the named activity from that intent by reflection. The Home tests call
 * Screens.server() first so that Home's requests reach a server. The class-wide size qualifier
 * gives every screen a fixed size, so isShown and drawable checks run on laid-out views.
 */
package com.app.cricketapp.common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.contenttest.Screens;
import app.navigation.NavigationDestination;

import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.features.main.MainActivity;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.models.login.LoginExtra;
import com.app.cricketapp.navigation.WebViewExtra;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The toolbar's back button on the screens that show it, and its premium button on Home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ToolbarTest {

    @Test
    public void eachScreensBackButtonShowsItsImageAndGoesBack() throws Exception {
        // The list mixes singleton destinations with two built from extras: the web view gets a
        // title and a link, and login gets an extra with a null field.
        NavigationDestination[] screens = {NavigationDestination.TermsDestination.INSTANCE, NavigationDestination.HelpDestination.INSTANCE,
                NavigationDestination.RulesDestination.INSTANCE, NavigationDestination.SettingsDestination.INSTANCE,
                NavigationDestination.GalleryDestination.INSTANCE, NavigationDestination.ZoneDestination.INSTANCE,
                new NavigationDestination.WebViewDestination(new WebViewExtra("Terms", "https://app.example/terms")),
                new NavigationDestination.LoginDestination(new LoginExtra(null))};
        for (NavigationDestination destination : screens) {
            Intent intent = Screens.started(destination);
            // The activity class is loaded by the component's name and narrowed with asSubclass,
            // which throws ClassCastException if the named class is not an Activity.
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            ImageView back = screen.findViewById(R.id.app_toolbar_back_btn);
            assertTrue(back.isShown());
            assertNotNull(back.getDrawable());
            Screens.tap(back);
            // The simple class name is the assertion message, so a failure names the screen that
            // did not finish.
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    /** From the start: the language sheet closes by its X, then the free user's Premium button opens the plans. */
    @Test
    public void aFreeUserClosesTheLanguageSheetAndPremiumOpensThePlans() throws Exception {
        Screens.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity is built only for the intent it starts, and Home is built from that intent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Advances the looper two seconds so the language sheet that Home shows on this start is
        // in the fragment manager.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ChangeLanguageSheet");
        ImageView close = sheet.getDialog().findViewById(R.id.change_lang_close_btn);
        assertNotNull(close.getDrawable());
        Screens.tap(close);
        // Tapping the X dismisses the sheet fully, leaving no fragment under its tag.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("ChangeLanguageSheet"));

        // The button is read through the home fragment's binding, because the other tabs have
        // their own toolbars with the same id.
        TextView premium = home.getHomeTab().binding.toolbar.findViewById(R.id.get_premium_toolbar_btn);
        assertTrue(premium.isShown());
        assertEquals(home.getString(R.string.premium), premium.getText().toString());
        Screens.tap(premium);
        assertEquals(SubscriptionPlansActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Only Home's toolbar offers Premium to a free user: the Series, Matches and More tabs' toolbars show none. */
    @Test
    public void theOtherTabsToolbarsShowNoPremium() throws Exception {
        Screens.server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Home's toolbar heads with the app's name; the premium badge is for premium users only.
        assertTrue(Screens.texts(home.getHomeTab().binding.toolbar).contains(home.getString(R.string.app_name)));
        assertFalse(home.getHomeTab().binding.toolbar.findViewById(R.id.toolbar_premium_badge).isShown());
        // The two arrays line up by index, pairing each tab button with the fragment it shows.
        int[] tabs = {R.id.llLive, R.id.llMatches, R.id.llMore};
        Fragment[] pages = {home.getLiveTab(), home.getMatchesTab(), home.getMoreTab()};
        for (int i = 0; i < tabs.length; i++) {
            Screens.tap(home.findViewById(tabs[i]));
            View premium = pages[i].requireView().findViewById(R.id.get_premium_toolbar_btn);
            // A shown parent proves the tab's toolbar is on screen, so the hidden button cannot be
            // blamed on an unshown page.
            assertTrue(((View) premium.getParent()).isShown());
            assertFalse(premium.isShown());
        }
    }
}
