package androidx.appcompat.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.config.AppSessionImpl;
import app.prefs.AppPrefs;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad flag i() and the premium flag j() follow the stored user's subscription. */
@RunWith(RobolectricTestRunner.class)
public class L2FlagsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppSessionImpl.instance = new AppSessionImpl();
        AppSessionImpl.contextRef = new WeakReference<>(app);
    }

    private void storeUser(String json) {
        app.getSharedPreferences(AppPrefs.INSTANCE.getPrefsFileName(), Context.MODE_PRIVATE)
                .edit()
                .putString(AppPrefs.PrefKey.USER.toString(), json)
                .commit();
    }

    @Test
    public void userWithRunningPlanIsPremiumWithoutAds() {
        storeUser("{\"id\":\"u1\",\"isLoggedIn\":true,\"plan\":{\"plan\":\"gold\",\"isCompleted\":true},"
                + "\"isPlanRunning\":true,\"isPlanExpired\":false}");

        assertTrue(l_2.j());
        assertFalse(l_2.i());
    }

    @Test
    public void userWhosePlanExpiredIsFreeWithAds() {
        storeUser("{\"id\":\"u1\",\"isLoggedIn\":true,\"plan\":{\"plan\":\"gold\",\"isCompleted\":true},"
                + "\"isPlanRunning\":false,\"isPlanExpired\":true}");

        assertFalse(l_2.j());
        assertTrue(l_2.i());
    }

    @Test
    public void noStoredUserIsFreeWithAds() {
        storeUser("");

        assertFalse(l_2.j());
        assertTrue(l_2.i());
    }
}
