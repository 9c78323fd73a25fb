/*
 * Wraps a LocaleSource chosen by API level and forwards equals, hashCode and toString to it, so
 * two instances are equal when their sources are. forLocales picks the LocaleList-backed wrapper
 * on API 24 and later, and UpdateModeCallback below that.
 */
package app.util3;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleLists {

    public final LocaleSource impl;

    public LocaleLists(LocaleSource impl) {
        this.impl = impl;
    }

    /**
     * Thin static calls into LocaleList, which exists only from API 24, so callers must check the
     * SDK level first, as forLocales does.
     */
    public static class LocaleListApi {

        public static LocaleList newLocaleList(Locale... list) {
            return new LocaleList(list);
        }

        public static LocaleList systemDefault() {
            return LocaleList.getDefault();
        }

        public static LocaleList adjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }
    }

    public static LocaleLists forLocales(Locale... values) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList wrapped = LocaleListApi.newLocaleList(values);
            return new LocaleLists(new LocaleListWrapper(wrapped));
        }

        return new LocaleLists(new UpdateModeCallback(values));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LocaleLists) {
            LocaleLists other = (LocaleLists) o;
            if (impl.equals(other.impl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    @Override
    public String toString() {
        return impl.toString();
    }

    public final static int sDefaultFlag;

    static {
        // The field is final and assigned only here, so it is always 0.
        sDefaultFlag = 0;
        forLocales();
    }
}
