package app.error.ui

import app.ads.items.MediumAdItem
import app.base.BaseViewModel
import com.app.cricketapp.features.matchLine.views.info.InfoSquadView
import com.app.cricketapp.models.A
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.matchLine.scorecard.ScorecardMatch
import match.model.MatchInfo

/** What the fixture info tab shows, filled by FixtureInfoFragment from the scorecard match. */
class FixtureInfoViewModel : BaseViewModel() {
    var matchKey: String? = null
    var scorecardMatch: ScorecardMatch? = null
    var sName: String? = null
    var relName: String? = null
    var result: String? = null
    var venue: String? = null
    var toss: String? = null
    var formattedDate: String? = null
    var formattedTime: String? = null
    var teamA: A? = null
    var teamB: A? = null
    var matchInfo: MatchInfo? = null
    var squadItem: InfoSquadView.InfoSquadItem? = null

    /** Loads the inline banner; the callback gets the ad or the error. */
    fun observeAdState(callback: (MediumAdItem?, StandardizedError?) -> Unit) {
        loadAd { ad, error -> callback(ad, error) }
    }
}
