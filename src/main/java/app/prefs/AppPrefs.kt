/*
 * Stores app settings and cached data in one private SharedPreferences file, reached through the
 * AppPrefs singleton. Keys come from the two enums. Their toString adds a suffix chosen by a_2.f()
 * and a_2.j(), and the file name carries the same suffix, so each such build state reads and
 * writes its own data. Typed properties wrap getValue and saveValue, while list caches are kept as
 * JSON strings and decoded with Gson. Every read and write goes through the context of
 * AppSession.instance, which must be an AppSessionImpl.
 */
package app.prefs

import android.content.Context
import app.config.AppSession
import app.config.AppSessionImpl
import app.home.TrendingSeries
import app.session.SessionStore
import app.theme.ThemeMode
import com.app.cricketapp.models.User
import com.app.cricketapp.models.news.News
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
object AppPrefs {

    /** This object, as the static field Java and Kotlin callers reach it by. */
    @JvmField
    val instance: AppPrefs = this

    /**
     * Holds every preference key, each stored as its enum name plus a suffix; for example, THEME
     * is stored as "THEME_prod" when neither a_2.f() nor a_2.j() is true.
     */
    enum class PrefKey {
        SHOW_RULES,
        HOME_API_TIME_STAMP,
        RANKING_JSON,
        AUDIO_LANG,
        APP_LANG,
        IS_PLAY_SPEECH,
        HOME_CHANGE_TIME_STAMP,
        IMG_CLR_TIME_STAMP,
        NEWS_TIME_STAMP,
        SERIES_TIME_STAMP,
        PLAYERS_TIME_STAMP,
        TEAMS_TIME_STAMP,
        RANKING_TIME_STAMP,
        MATCHES_TIME_STAMP,
        DEVICE_TOKEN,
        CHAT_MSG_TIME,
        CHAT_MSG_COUNT,
        ALL_MATCH_JSON,
        T20_MATCH_JSON,
        ODI_MATCH_JSON,
        TEST_MATCH_JSON,
        NORMAL_UPDATE_POP_UP_SHOW_VERSION,
        NOTIFICATION_SETTING,
        INTERSTITIAL_AD_TIME,
        INTERSTITIAL_AD_API_TIME,
        HISTORY_INTERSTITIAL_AD_API_TIME,
        FIREBASE_URLS_V2,
        FS_SERVER_UPD_TIME,
        FS_LOCAL_UPD_TIME,
        THEME,
        SERIES,
        PLAYERS,
        TEAMS,
        HOME_API_LAST_TIME,
        HOME_TRENDING_SERIES,
        HOME_NEWS,
        NEWS_PATH,
        IS_APP_VISIBLE,
        DEVICE_ID,
        USER,
        OVER_INTERSTITIAL_TIME,
        IS_PREMIUM_FEATURE_AVAILABLE,
        SUBSCRIPTION_PLANS_RESPONSE,
        CHAT_REWARDED_AD_TIME,
        REWARD_AD_API_TIME,
        IS_GAME_ZONE_AVAILABLE,
        MATCH_INFO,
        INSTALL_TIME;

        override fun toString(): String {
            // a_2.f() is checked first, so when both checks are true the suffix is "_dev".
            val suffix = if (androidx.media.a_2.f()) "_dev" else if (androidx.media.a_2.j()) "_staging" else "_prod"
            return super.toString() + suffix
        }
    }

    /**
     * Holds keys for onboarding hints; in the default case MATCH_LINE_PIN_SCORE is stored as
     * "onBoard_MATCH_LINE_PIN_SCORE_prod".
     */
    enum class OnboardingKey {
        HOME_LANGUAGE,
        MATCH_LINE_OTHER_MATCHES_DROP_DOWN,
        MATCH_LINE_PIN_SCORE;

        override fun toString(): String {
            val suffix = if (androidx.media.a_2.f()) "_dev" else if (androidx.media.a_2.j()) "_staging" else "_prod"
            return "onBoard_" + super.toString() + suffix
        }
    }

    /**
     * Chosen by the same checks as the key suffixes, giving "prefsName_dev", "prefsName_staging"
     * or "prefsName_prod".
     */
    val prefsFileName: String =
        if (androidx.media.a_2.f()) "prefsName" + "_dev"
        else if (androidx.media.a_2.j()) "prefsName" + "_staging"
        else "prefsName" + "_prod"

    /**
     * No default is passed, so getValue falls back to -1 when nothing is saved.
     */
    val audioLang: Int
        get() = getValue(PrefKey.AUDIO_LANG.toString())

    /**
     * Although declared nullable, this read never yields null: an unset id comes back as "".
     */
    val deviceId: String?
        get() = getValue(PrefKey.DEVICE_ID.toString(), "")

    val isPlaySpeech: Boolean
        get() = getValue(PrefKey.IS_PLAY_SPEECH.toString(), false)

    /**
     * Reads and writes the same key, and reads 0 when it was never set.
     */
    var interstitialAdTime: Long
        get() = getValue(PrefKey.INTERSTITIAL_AD_TIME.toString(), 0L)
        set(value) = saveValue(PrefKey.INTERSTITIAL_AD_TIME.toString(), value)

    val firebaseUrls: String?
        get() = getValue(PrefKey.FIREBASE_URLS_V2.toString(),"")

    val fsServerUpdateTime: String?
        get() = getValue(PrefKey.FS_SERVER_UPD_TIME.toString(), "")

    /** When the domain list (FIREBASE_URLS_V2) was last saved, in ms; 0 when never. */
    val fsLocalUpdateTime: Long
        get() = getValue(PrefKey.FS_LOCAL_UPD_TIME.toString(), 0L)


    /**
     * Defaults to true, so notifications count as on until a false is saved.
     */
    val isNotificationEnabled: Boolean // ----Notification-Enable/Disable----
        get() = getValue(PrefKey.NOTIFICATION_SETTING.toString(), true)

    val theme: Int
        get() = getValue(PrefKey.THEME.toString(), ThemeMode.LIGHT.tag)

    val homeApiLastTime: String?
        get() = getValue(PrefKey.HOME_API_LAST_TIME.toString(), "")

    /**
     * The stored JSON is decoded into the generic list type that the TypeToken captures. An unset
     * key reads as "", for which Gson returns null.
     */
    val homeTrendingSeries: List<TrendingSeries>?
        get() = fromJson(
            getValue<String>(PrefKey.HOME_TRENDING_SERIES.toString(), ""),
            object : TypeToken<List<TrendingSeries>>() {}.type
        )

    val homeNews: List<News>?
        get() = fromJson(
            getValue<String>(PrefKey.HOME_NEWS.toString(), ""),
            object : TypeToken<List<News>>() {}.type
        )

    fun setAudioLang(lang: Int) {
        saveValue(PrefKey.AUDIO_LANG.toString(), lang)
    }

    /** Saves the app language code (Language.language) under APP_LANG. */
    fun setLanguage(lang: Int) {
        saveValue(PrefKey.APP_LANG.toString(), lang)
    }

    /** When home data first loaded successfully; 0 until then. */
    fun getInstallTime(): Long = getValue(PrefKey.INSTALL_TIME.toString(), 0L)

    /** Start of the keys a match's info is cached under; the match key and start time follow. */
    fun getKeyPrefix(): String = PrefKey.MATCH_INFO.toString()

    fun setInstallTime(time: Long) {
        saveValue(PrefKey.INSTALL_TIME.toString(), time)
    }

    /** Whether the stored user is logged in; false when no user is stored. */
    val isLoggedIn: Boolean
        get() = SessionStore.isLoggedIn()

    /**
     * Whether the stored user has a running, unexpired subscription (the same rule as the ad gate
     * l_2.j()). Nothing but the stored user's subscription makes this true.
     */
    val isPremiumUser: Boolean
        get() = androidx.appcompat.widget.l_2.j()

    /**
     * The user is kept as a Gson JSON string under USER, and clearUser removes that key.
     */
    fun setUser(user: User?) {
        saveValue(PrefKey.USER.toString(), Gson().toJson(user))
    }

    val isAppVisible: Boolean
        get() = getValue(PrefKey.IS_APP_VISIBLE.toString(), false)

    val interstitialAdApiTime: Long
        get() = getValue(PrefKey.INTERSTITIAL_AD_API_TIME.toString(), 0L)

    fun clearUser() {
        removeKey(PrefKey.USER.toString())
    }

    /** Reports whether the user is premium to analytics, as a user property. */
    fun userPremiumStatusEvent() {
        // The property value is the string "true" or "false", taken from isPremiumUser at call
        // time.
        com.google.firebase.analytics.FirebaseAnalytics.getInstance((AppSession.instance as AppSessionImpl).context)
            .setUserProperty("premium_user", isPremiumUser.toString())
    }

    /**
     * T is inferred from the type the caller expects, and a null json returns null without calling
     * Gson.
     */
    private fun <T> fromJson(json: String?, type: Type?) = if (json != null) Gson().fromJson<T>(json, type) else null

    /**
     * Defaults to true when nothing is saved.
     */
    val isPremiumFeatureAvailable: Boolean
        get() = getValue(PrefKey.IS_PREMIUM_FEATURE_AVAILABLE.toString(), true)

    // Helper function to get stored values; reads by the requested type T,
    // the default only applies when it matches that type
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : Any> getValue(key: String, defaultValue: T? = null): T {
        // Opens the file named by prefsFileName on each call, the same file that saveValue and
        // removeKey use.
        val prefs = (AppSession.instance as AppSessionImpl).context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE)
        // Dispatch goes by the requested type T (possible because the function is inline and
        // reified), not by the default. A default of another type is dropped for the fallback, so
        // getValue<Int>(key, "x") returns -1 when unset. Any other T, such as a List, throws
        // UnsupportedOperationException.
        return when (T::class) {
            String::class -> prefs.getString(key, defaultValue as? String ?: "") as T
            Int::class -> prefs.getInt(key, defaultValue as? Int ?: -1) as T
            Boolean::class -> prefs.getBoolean(key, defaultValue as? Boolean ?: false) as T
            Float::class -> prefs.getFloat(key, defaultValue as? Float ?: -1f) as T
            Long::class -> prefs.getLong(key, defaultValue as? Long ?: -1L) as T
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    // Helper function to save values
    fun <T> saveValue(key: String, value: T) {
        val editor =
            (AppSession.instance as AppSessionImpl).context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit()
        // A value of a type not listed here is not put, yet apply still runs and leaves the file
        // unchanged.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getValue right after already sees the new value.
        editor.apply()
    }

    /**
     * The key must be the full suffixed string, as returned by PrefKey.toString(), for the stored
     * entry to be removed.
     */
    fun removeKey(key: String) {
        val editor =
            (AppSession.instance as AppSessionImpl).context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit()
        editor.remove(key)
        editor.apply()
    }
}
