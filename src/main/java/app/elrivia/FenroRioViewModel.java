/*
 * Holds the fixed inputs for the odds-history screen, copied from a FenroRioInningExtra at
 * construction: the innings, the match format and the two team names. It also holds the shared
 * MatchRepository and BallSummaryBuilder instances. FenroRioMapper reads format, team1, team2 and
 * repository from here and refills the items list this class inherits.
 */
package app.elrivia;

import app.base.BaseViewModel;
import app.cricket.over.BallSummaryBuilder;
import app.sync.MatchCardActions;
import app.sync.MatchRepository;

import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.matchLine.fenroRio.FenroRioInningExtra;

import java.util.Objects;

public final class FenroRioViewModel extends BaseViewModel {
    public boolean initialized;
    public final Innings innings;
    public final MatchCardActions filter;
    public final MatchFormat format;
    public final BallSummaryBuilder repository;
    public final String team1;
    public final String team2;

    public FenroRioViewModel(FenroRioInningExtra fenroRioInningExtra) {
        this.innings = fenroRioInningExtra.inning;
        this.format = fenroRioInningExtra.matchFormat;
        this.team1 = fenroRioInningExtra.team1;
        this.team2 = fenroRioInningExtra.team2;
        // Throws NullPointerException when MatchCardActions.instance is null, so construction
        // fails before filter, repository and initialized are set.
        Objects.requireNonNull(MatchCardActions.instance);
        this.filter = MatchRepository.INSTANCE;
        this.repository = BallSummaryBuilder.instance;
        this.initialized = true;
    }
}
