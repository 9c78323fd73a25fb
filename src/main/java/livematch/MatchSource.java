/*
 * Contract for a source of match snapshots that can be told to listen and exposes them as
 * LiveData; Companion.source points at the LiveMatchRepository singleton.
 */
package livematch;

import androidx.lifecycle.MutableLiveData;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.List;

public interface MatchSource {

    Companion COMPANION = Companion.instance;

    void setListening(boolean z);

    MutableLiveData<List<MatchSnapshot>> getSnapshots();

    public static final class Companion {
      public static final Companion instance = new Companion();
      public static final MatchSource source = LiveMatchRepository.instance;

    }
}
