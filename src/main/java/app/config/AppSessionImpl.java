/*
 * Backs AppSession with values held mostly in static fields that are filled in from outside, plus
 * per-instance fields for login, loading, token and consent. Getters for nullable static strings
 * return "" when unset, and the version code returns 0. getContext reads a weakly held context and
 * throws an unchecked MissingContextException when it is gone. getDeviceId needs that context only
 * when no id is stored yet, and it saves whatever id it produces so later calls return that value.
 */
package app.config;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.cricket.views.ViewUtils;
import app.prefs.AppPrefs;
import app.session.SessionStore;

import collections.k_2;
import collections.p_2;

import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.User;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.collections.z1_2;

import ql.f;

import kotlinx.coroutines.CoroutineScope;

public final class AppSessionImpl implements AppSession {
    public MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();
    public String appToken = "";
    /**
     * Defaults to true, so isConsentSuccess reports consent until setDataConsent(false) is called
     * on this instance.
     */
    public boolean dataConsent = true;
    /**
     * AppSession's holder reads this once, on first use of AppSession.instance. If it is still
     * null then, the holder's static initialiser throws and the holder class cannot be used
     * afterwards.
     */
    public static AppSessionImpl instance;
    /**
     * MatchLineApi's holder reads this once when it builds its Retrofit client, so it must be set
     * before that holder is first used.
     */
    public static String baseUrl = "";
    public static String deviceName = "";
    public static String userName;
    public static String userAgent;
    public static String deviceModel;
    public static String countryCode;
    public static String apiKey;
    public static String languageCode;
    public static String timezone;
    public static String emailAddress;
    public static String buildNumber;
    public static Integer versionCode;
    public static String sessionId;
    public static String lastSync;
    public static String newsPath;
    public static String accessToken;
    /** Values the native library "clg" gives CLGApp at start (see CLGApp.onCreate). */
    public static String cloudUrl, fDb, eKP, fPwd, bAk, kAk, mIk, bAi, iAi, oAi, nAi, inAi, bCAK, rer2;
    /**
     * Held weakly, so getContext throws both before this field is set and after the referenced
     * context has been collected.
     */
    public static WeakReference<Context> contextRef;

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://app.example/privacy-policy";
    }

    @Override
    public String getAppKey() {
        return "YOUR_APP_KEY";
    }

    @Override
    public String getTermsUrl() {
        return "https://app.example/terms-and-conditions";
    }

    @Override
    public StandardizedError getError() {
        return null;
    }

    /**
     * Returns the stored id when there is one. Otherwise it takes the platform's android_id and
     * falls back to a generated id only when that lookup gives null, then stores the result. An
     * empty android_id is not null, so it is stored, and because it is empty it is derived again
     * on the next call.
     */
    @Override
    public String getDeviceId() {
        AppPrefs prefs = AppPrefs.INSTANCE;
        String id;
        if (TextUtils.isEmpty(prefs.getDeviceId())) {
            // getContext throws MissingContextException here if no context is available.
            id = Settings.Secure.getString(getContext().getContentResolver(), "android_id");
            if (id == null) {
                CoroutineScope scope = ViewUtils.mainScope;
                // Fall back to a random 10-character alphanumeric id
                List characters = k_2.C(k_2.B(new ql.c_2('A', 'Z'), new ql.c_2('a', 'z')), new ql.c_2('0', '9'));
                ql.d_2 range = new f(1, 10);
                ArrayList randomChars = new ArrayList<>(cl.f.s(range, 10));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    ((p_2) iterator).b();
                    randomChars.add(Character.valueOf(((Character) k_2.E(characters, ol.c_2.a)).charValue()));
                }

                id = k_2.z(randomChars, "", null, null, 0, null, null, 62);
            }

            // Once saved, the next call takes the else branch and returns this same id, so a
            // random id is generated again only if the stored value is empty.
            AppPrefs.INSTANCE.saveValue(AppPrefs.PrefKey.DEVICE_ID.toString(), id);
            return id;
        } else {
            id = prefs.getDeviceId();
            return id;
        }
    }

    @Override
    public MutableLiveData<Boolean> getLoginStatus() {
        return this.loginStatus;
    }

    @Override
    public User getUser() {
        // Only the holder is checked for null; the user comes from SessionStore.
        Objects.requireNonNull(UserRepository.INSTANCE);
        return SessionStore.INSTANCE.getUser();
    }

    @Override
    public MutableLiveData<Boolean> getLoadingStatus() {
        return this.loadingStatus;
    }

    @Override
    public String getUserName() {
        return userName != null ? userName : "";
    }

    @Override
    public int getVersionCode() {
        Integer code = versionCode;
        return code != null ? code.intValue() : 0;
    }

    @Override
    public String getAppToken() {
        return this.appToken;
    }

    @Override
    public String getCountryCode() {
        return countryCode != null ? countryCode : "";
    }

    @Override
    public Context getContext() {
        try {
            // A missing reference and a cleared one are treated the same way.
            Context context = contextRef != null ? contextRef.get() : null;
            if (context == null) {
                throw AppSessionImpl.MissingContextException.INSTANCE;
            }

            return context;
        } catch (Throwable throwable) {
            // sneakyThrow lets the checked MissingContextException leave a method with no throws
            // clause, and callers receive the same exception object, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String getNewsPath() {
        return newsPath != null ? newsPath : "";
    }

    @Override
    public void setNewsPath(String value) {
        // Kept in the static field that getNewsPath reads, and in preferences.
        z1_2.h(value, "value");
        newsPath = value;
        AppPrefs.INSTANCE.saveValue(AppPrefs.PrefKey.NEWS_PATH.toString(), value);
    }

    @Override
    public void setDataConsent(boolean value) {
        this.dataConsent = value;
    }

    @Override
    public boolean isConsentSuccess() {
        return this.dataConsent;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One shared instance is thrown every time, so its stack trace records where it was created,
     * not where it is thrown.
     */
    public static final class MissingContextException extends Exception {
        public static final AppSessionImpl.MissingContextException INSTANCE = new AppSessionImpl.MissingContextException();

        public MissingContextException() {
            super("App context is null, try calling init function of the implementing class");
        }
    }
}
