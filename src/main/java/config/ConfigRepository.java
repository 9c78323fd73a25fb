package config;

import app.matchcache.MatchStore;

/**
 * The match the home carousel follows, as the home view model reads it: the match store's main key.
 */
public final class ConfigRepository {
    public static final ConfigRepository instance = new ConfigRepository();

    /** Whether a followed match is set (the store's main key is non-empty). */
    public boolean hasSelectedMatch() {
        String key = MatchStore.impl.getMainKey();
        return key != null && !key.isEmpty();
    }

    public String getSelectedMatchKey() {
        return MatchStore.impl.getMainKey();
    }
}
