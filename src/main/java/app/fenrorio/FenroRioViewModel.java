/*
 * Builds the four per-inning state objects for one match from the snapshot passed in the
 * navigation extras. The constructor reads the match format and both team names from the snapshot
 * once. It gives these same values to a FenroRioInningExtra for each of the first to fourth
 * innings, so only the inning differs between them. It also keeps the snapshot's team header.
 * selectedTag holds the tag of the inning the user is viewing and is overwritten by
 * InningsSegmentListener when a tab is chosen.
 */
package app.fenrorio;

import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.matchLine.fenroRio.FenroRioInningExtra;
import com.app.cricketapp.navigation.FenroRioExtra;

import app.base.BaseViewModel;

import match.model.MatchInfo;

import java.util.Locale;

import app.text.i_2;

public final class FenroRioViewModel extends BaseViewModel {
    public final FenroRioInningExtra firstInningExtra;
    public final FenroRioInningExtra fourthInningExtra;
    public boolean isLoaded;
    public final MatchSnapshot match;
    public final MatchInfo teamHeader;
    public final FenroRioInningExtra thirdInningExtra;
    /**
     * Starts on the first inning's tag, so a fresh screen opens on inning one.
     */
    public int selectedTag = Innings.FIRST_INNING.getTag();
    public final FenroRioInningExtra secondInningExtra;

    public FenroRioViewModel(FenroRioExtra extras) {
        String str;
        String str2;
        this.match = extras.snapshot;
        MatchSnapshot matchSnapshot = this.match;
        // Stays null when there is no snapshot, and then every inning extra is built with a null
        // format.
        MatchFormat matchFormat = null;
        if (matchSnapshot != null) {
            matchFormat = matchSnapshot.getMatchFormat();
        }
        MatchSnapshot matchSnapshot2 = this.match;
        // Falls back to an empty string when the snapshot or the team name is null; otherwise the
        // name goes through i_2.F with Locale.ROOT, so the result does not depend on the device
        // locale.
        if (matchSnapshot2 == null || (str = matchSnapshot2.getTeam1WithoutSwap(false)) == null) {
            str = "";
        } else {
            str = i_2.F(str, Locale.ROOT);
        }
        MatchSnapshot matchSnapshot3 = this.match;
        if (matchSnapshot3 == null || (str2 = matchSnapshot3.getTeam2WithoutSwap(false)) == null) {
            str2 = "";
        } else {
            str2 = i_2.F(str2, Locale.ROOT);
        }
        this.firstInningExtra = new FenroRioInningExtra(Innings.FIRST_INNING, matchFormat, str, str2);
        this.secondInningExtra = new FenroRioInningExtra(Innings.SECOND_INNING, matchFormat, str, str2);
        this.thirdInningExtra = new FenroRioInningExtra(Innings.THIRD_INNING, matchFormat, str, str2);
        this.fourthInningExtra = new FenroRioInningExtra(Innings.FOURTH_INNING, matchFormat, str, str2);
        MatchSnapshot matchSnapshot4 = this.match;
        // Null when no snapshot was passed, so readers of teamHeader must handle null.
        this.teamHeader = matchSnapshot4 != null ? matchSnapshot4.getTeamHeaderViewItem() : null;
    }
}
