/*
 * Holds view model state for a fixture detail screen. It keeps the fixture id and the data source,
 * and builds commentary and scorecard extras from the fixture name. Match id, format, scorecard
 * match and scorecard extras are mutable and are left null at construction.
 */
package branolor;

import app.base.BaseViewModel;
import app.datasource.DataSource;
import app.cricket.views.LineType;

import com.app.cricketapp.features.fixtures.detail.info.FixtureInfoScorecardMatchExtra;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.matchLine.scorecard.ScorecardMatch;
import com.app.cricketapp.navigation.CommentaryExtra;
import com.app.cricketapp.navigation.BranoLorExtra;
import com.app.cricketapp.navigation.ScorecardExtra;

public final class BranoLorState extends BaseViewModel {

    public final String fixtureId;
    public String matchId;

    public MatchFormat matchFormat;
    public ScorecardMatch scorecardMatch;
    public final DataSource dataSource;
    public FixtureInfoScorecardMatchExtra scorecardExtras;

    public final String fixtureName;
    public final CommentaryExtra commentaryExtra;
    public final ScorecardExtra scorecardExtra;

    public BranoLorState(BranoLorExtra branoLorExtra, DataSource dataSource) {
        this.dataSource = dataSource;
        // fixtureId is taken from the extra's title field.
        this.fixtureId = branoLorExtra.title;
        String sName = branoLorExtra.matchData.getKey();
        // A missing match key becomes "", so fixtureName and both extras built from it never
        // carry null.
        this.fixtureName = sName == null ? "" : sName;
        // Both extras are built once here from fixtureName, with a null first argument and
        // LineType.FIXTURE; they are not rebuilt when the mutable fields change.
        this.commentaryExtra = new CommentaryExtra(null, this.fixtureName, LineType.FIXTURE);
        this.scorecardExtra = new ScorecardExtra(null, this.fixtureName, LineType.FIXTURE);
    }
}
