/*
 * Holds the state of one match info screen. The match key, team names and snapshot are copied from
 * the extra at construction. Loaded info and derived items are kept in public mutable fields.
 */
package matchinfo;

import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;
import com.app.cricketapp.navigation.MatchLineExtra;

import app.base.BaseViewModel;
import app.match2.InfoHeadToHeadItem;
import app.match2.InfoTeamFormViewItem;
import app.match2.InfoVenueItem;
import app.matchline.MatchLineInfoSource;
import app.prefs.AppPrefs;

public final class MatchLineInfoViewModel extends BaseViewModel {

    public final MatchLineInfoSource detailRepository;

    public final MatchSnapshot snapshot;

    /**
     * Read by the fragment's squad tap handler; while it is null, squad taps do nothing.
     */
    public MatchLineInfoResponse.InfoResponseData infoData;

    public InfoHeadToHeadItem seriesData;

    public InfoVenueItem squadData;

    public InfoTeamFormViewItem venueData;

    public final String matchKey;

    public final String team1Name;

    public final String team2Name;

    public String mn;

    public String headToHeadData;

    public String teamFormData;

    /** The prefs MatchInfoLoader caches the loaded info in, under getKeyPrefix() + key + time. */
    public final AppPrefs settings = AppPrefs.instance;

    public MatchLineInfoViewModel(MatchLineExtra matchLineExtra, MatchLineInfoSource matchLineInfoSource) {
        this.detailRepository = matchLineInfoSource;
        // Every derived field reads the extra's snapshot. When that snapshot is null, team1Name,
        // team2Name, snapshot and matchKey are all null, and the fragment's error observer then
        // posts an error instead of loading.
        MatchSnapshot matchSnapshot = matchLineExtra.snapshot;
        this.team1Name = matchSnapshot != null ? matchSnapshot.getTeam1FullNameWithoutSwap() : null;
        MatchSnapshot matchSnapshot2 = matchLineExtra.snapshot;
        this.team2Name = matchSnapshot2 != null ? matchSnapshot2.getTeam2FullNameWithoutSwap() : null;
        MatchSnapshot matchSnapshot3 = matchLineExtra.snapshot;
        this.snapshot = matchSnapshot3;
        this.matchKey = matchSnapshot3 != null ? matchSnapshot3.getMatchKey() : null;
    }
}
