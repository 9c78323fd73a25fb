package config;

import app.matchcache.MatchStore;

/**
 * What the home carousel reacts to when the match list changes, as the home view model reads it:
 * the match store's report of the match last taken off the live tree.
 */
public final class ConfigRepository {
    public static final ConfigRepository instance = new ConfigRepository();

    /** Whether a match has been taken off the live tree since the carousel last reacted (the store's refreshed flag). */
    public boolean hasSelectedMatch() {
        return MatchStore.impl.isRefreshed();
    }

    /** The key of the match last taken off the live tree, or null. */
    public String getSelectedMatchKey() {
        return MatchStore.impl.getCurrentMatchKey();
    }
}
