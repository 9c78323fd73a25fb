/*
 * Declares the operations screens use on the shared match cache. Both the impl constant and
 * MatchStoreCompanion.impl resolve to MatchCache.INSTANCE, so every caller sees the same static
 * state.
 */
package app.matchcache;

import androidx.lifecycle.MutableLiveData;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.List;

public interface MatchStore {
    MatchStore.MatchStoreCompanion COMPANION = MatchStore.MatchStoreCompanion.INSTANCE;

    /** The match cache that every screen reads and follows. */
    MatchStore impl = MatchCache.INSTANCE;

    /**
     * Replaces whichever match was followed before; only one match's main children are followed at
     * a time.
     */
    void attachMainListeners(String str);

    void attachMstListeners();

    void attachOrderListeners();

    void clearCurrentMatch();

    void clearPendingUpdate();

    void detachMainListeners(String str);

    void detachMstListeners();

    String getCurrentMatchKey();

    String getMainKey();

    MutableLiveData<List<MatchSnapshot>> getLiveMatches();

    boolean hasPendingUpdate();

    boolean isOrderUpdated();

    boolean isRefreshed();

    void resetOrderUpdated();

    void resetRefreshed();

    final class MatchStoreCompanion {
        public static final MatchStore.MatchStoreCompanion INSTANCE = new MatchStore.MatchStoreCompanion();
        public static final MatchStore impl = MatchCache.INSTANCE;
    }
}
