package app.util3;

import java.util.Arrays;
import java.util.Locale;

/**
 * A list of locales over an array, for releases before API 24, which have no LocaleList; it wraps
 * no platform list.
 */
public final class UpdateModeCallback implements LocaleSource {

    public final Locale[] locales;

    public UpdateModeCallback(Locale... locales) {
        this.locales = locales;
    }

    @Override
    public Object getLocaleList() {
        return null;
    }

    @Override
    public Locale get(int index) {
        return locales[index];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpdateModeCallback && Arrays.equals(locales, ((UpdateModeCallback) o).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(locales);
    }
}
