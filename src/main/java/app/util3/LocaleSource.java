package app.util3;

import java.util.Locale;

/**
 * A list of locales: the platform list it wraps and the locale at an index.
 */
public interface LocaleSource {
    Object getLocaleList();

    Locale get(int index);
}
