/*
 * Defines the app's three display languages. Each one maps to a locale string, a flag drawable, a
 * title string and an integer code that is stored in shared preferences. The companion object
 * reads that saved code back and turns it into a language, falling back to English.
 */
package app.home.sheet

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.config.AppSession.AppSessionHolder
import app.prefs.AppPrefs
import com.app.cricketapp.R

enum class Language {
    HINDI, ENGLISH, BANGLA;

    val locale: String
        get() = when (this) {
            ENGLISH -> "en"
            HINDI -> "hi"
            else -> "bn"
        }

    /**
     * The stored code is the ordinal plus one, so HINDI is 1, ENGLISH is 2 and BANGLA is 3;
     * reordering the constants changes what codes already saved in preferences mean.
     */
    val language: Int get() = this.ordinal + 1

    @get:DrawableRes
    val icon: Int
        get() = when (this) {
            ENGLISH -> R.drawable.ic_eng
            HINDI -> R.drawable.ic_hindi
            else -> R.drawable.ic_bangla
        }

    @get:StringRes
    val title: Int
        get() = when (this) {
            ENGLISH -> R.string.english_lang
            HINDI -> R.string.hindi_lang
            else -> R.string.bangla_lang
        }

    companion object {
        /**
         * Any code outside 1 to 3, such as 0, resolves to ENGLISH.
         */
        fun fromLanguageCode(code: Int): Language {
            return when (code) {
                HINDI.language -> HINDI
                BANGLA.language -> BANGLA
                ENGLISH.language -> ENGLISH
                else -> ENGLISH
            }
        }

        @JvmOverloads
        fun loadSavedLanguage(context: Context? = null): Language {
            val languageKey = AppPrefs.PrefKey.APP_LANG.toString()
            // With no context passed, the session's context is used, so a session must already
            // exist or requireSession is reached.
            val sharedPref =
                (context ?: AppSessionHolder.requireSession().context)
                    .getSharedPreferences(AppPrefs.prefsFileName, Context.MODE_PRIVATE)
            val language: Int = sharedPref.getInt(languageKey, ENGLISH.language)
            return fromLanguageCode(language)
        }
    }
}
