package app.sync;

import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.List;

import app.garrovia.FenroRioSnapshot;
import kotlin.Unit;
import ll.l_2;
import ll.p_2;

/** The match-line screen's live feeds of one match (main/{matchKey}/...): register and remove each, plus the odds history. */
public interface MatchCardActions {
    /** The one implementation, whose state is static. */
    MatchCardActions instance = MatchRepository.INSTANCE;

    void loadMatchCard(String key);

    void setOnTitleChanged(l_2<? super String, Unit> skCallBack);

    void fetchInningsBatting(Innings inning, p_2<? super List<FenroRioSnapshot>, ? super StandardizedError, Unit> callback);

    void selectMatch(String key);

    void observeError(l_2<? super String, Unit> errorCallBack);

    void refresh();

    void updateSnapshot(MatchSnapshot match);

    void observeStatus(p_2<? super String, ? super String, Unit> mainCallBack);

    void setCallback(SessionKeyListener sessionListener);

    void unsubscribe();

    void requestOdds(String key, l_2<? super String, Unit> mkCallBack);

    MatchSnapshot getSnapshot();

    void startPolling();

    void onDestroy();
}
