/*
 * Holds the data for one match card in a list: the match key, the teams, rates, status, format,
 * timing and display flags such as expansion. The constructor rejects nulls for the required
 * fields and leaves matchKey, landingText, dateAndTimeInMillis, order and venue nullable. equals
 * and hashCode cover all seventeen fields in the same order, so any change to a field, including
 * the fullScreen or isExpanded flags, makes two cards unequal. The item reports itself as its own
 * unique value and view type 1 to the list adapter through ListItem.
 */
package app.match;

import androidx.recyclerview.widget.s_2;

import app.cricket.adapter.ListItem;

import com.app.cricketapp.models.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

/**
 * Every field except venue is public and mutable, so a card can be edited in place after
 * construction; any field added here must also be added to equals, hashCode and toString to keep
 * them consistent.
 */
public final class MatchCardItem implements ListItem {
    public String matchKey;
    public Long dateAndTimeInMillis;
    public String dateTime;
    public String favouriteTeam;
    public Team2 firstTeam;
    public String firstRate;
    public String secondRate;
    public String landingText;
    public MatchFormat matchFormat;
    public String matchNumber;
    public MatchStatus matchStatus;
    public String order;
    public boolean fullScreen;
    public boolean isExpanded;
    public Team2 secondTeam;
    public String title;
    public final String venue;

    /**
     * The rate1, rate2, team1, team2 and favTeam parameters are stored in firstRate, secondRate,
     * firstTeam, secondTeam and favouriteTeam; passing null for any checked parameter throws
     * before any field is assigned.
     */
    public MatchCardItem(String matchKey, String title, String dateTime, MatchStatus matchStatus, String rate1, String rate2, Team2 team1, Team2 team2, String favTeam, String landingText, boolean fullScreen, Long dateAndTimeInMillis, String order, MatchFormat matchFormat, String matchNumber, String venue, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(matchStatus, "matchStatus");
        Intrinsics.checkNotNullParameter(rate1, "rate1");
        Intrinsics.checkNotNullParameter(rate2, "rate2");
        Intrinsics.checkNotNullParameter(team1, "team1");
        Intrinsics.checkNotNullParameter(team2, "team2");
        Intrinsics.checkNotNullParameter(favTeam, "favTeam");
        Intrinsics.checkNotNullParameter(matchFormat, "matchFormat");
        Intrinsics.checkNotNullParameter(matchNumber, "matchNumber");
        this.matchKey = matchKey;
        this.title = title;
        this.dateTime = dateTime;
        this.matchStatus = matchStatus;
        this.firstRate = rate1;
        this.secondRate = rate2;
        this.firstTeam = team1;
        this.secondTeam = team2;
        this.favouriteTeam = favTeam;
        this.landingText = landingText;
        this.fullScreen = fullScreen;
        this.dateAndTimeInMillis = dateAndTimeInMillis;
        this.order = order;
        this.matchFormat = matchFormat;
        this.matchNumber = matchNumber;
        this.venue = venue;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object getUnique() {
        // The unique value is the whole card rather than a single key field, so whatever compares
        // unique values gets the full field-by-field equals below.
        return this;
    }

    @Override
    public int getViewType() {
        // Every MatchCardItem reports view type 1, whatever its status or format.
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchCardItem)) {
            return false;
        }
        MatchCardItem matchCardItem = (MatchCardItem) other;
        if (!Intrinsics.areEqual(this.matchKey, matchCardItem.matchKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, matchCardItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, matchCardItem.dateTime)) {
            return false;
        }
        // matchStatus and matchFormat are compared by reference with != rather than through
        // areEqual.
        if (this.matchStatus != matchCardItem.matchStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstRate, matchCardItem.firstRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondRate, matchCardItem.secondRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstTeam, matchCardItem.firstTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondTeam, matchCardItem.secondTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteTeam, matchCardItem.favouriteTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landingText, matchCardItem.landingText)) {
            return false;
        }
        if (this.fullScreen != matchCardItem.fullScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateAndTimeInMillis, matchCardItem.dateAndTimeInMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, matchCardItem.order)) {
            return false;
        }
        if (this.matchFormat != matchCardItem.matchFormat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchNumber, matchCardItem.matchNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.venue, matchCardItem.venue)) {
            return false;
        }
        // isExpanded is part of equality, so expanding a card yields an item unequal to its
        // collapsed copy.
        return this.isExpanded == matchCardItem.isExpanded;
    }

    @Override
    public int hashCode() {
        // matchKey, landingText, dateAndTimeInMillis and venue hash as 0 when
        // null.
        String matchKey = this.matchKey;
        int keyHash = (matchKey == null ? 0 : matchKey.hashCode()) * 31;
        // Each step passes the running value from the step before into the next, so the result
        // depends on field order as well as field values.
        int titleHash = HashCombiner.combine(this.title, keyHash, 31);
        int dateTimeHash = HashCombiner.combine(this.dateTime, titleHash, 31);
        int statusHash = (this.matchStatus.hashCode() + dateTimeHash) * 31;
        int firstRateHash = HashCombiner.combine(this.firstRate, statusHash, 31);
        int secondRateHash = HashCombiner.combine(this.secondRate, firstRateHash, 31);
        int firstTeamHash = (this.firstTeam.hashCode() + secondRateHash) * 31;
        int secondTeamHash = (this.secondTeam.hashCode() + firstTeamHash) * 31;
        int favouriteTeamHash = HashCombiner.combine(this.favouriteTeam, secondTeamHash, 31);
        String landingText = this.landingText;
        int landingTextHash = (favouriteTeamHash + (landingText == null ? 0 : landingText.hashCode())) * 31;
        int fullScreen = this.fullScreen ? 1 : 0;
        // A true flag adds 1 and a false one adds 0; for example, with landingTextHash 10 and
        // fullScreen true this gives (10 + 1) * 31 = 341.
        int fullScreenHash = (landingTextHash + (fullScreen != 0 ? 1 : fullScreen)) * 31;
        Long dateAndTimeInMillis = this.dateAndTimeInMillis;
        int millisHash = (fullScreenHash + (dateAndTimeInMillis == null ? 0 : dateAndTimeInMillis.hashCode())) * 31;
        int orderHash = HashCombiner.combine(this.order, millisHash, 31);
        int formatHash = (this.matchFormat.hashCode() + orderHash) * 31;
        int matchNumberHash = HashCombiner.combine(this.matchNumber, formatHash, 31);
        String venue = this.venue;
        int venueHash = (matchNumberHash + (venue != null ? venue.hashCode() : 0)) * 31;
        int expanded = this.isExpanded ? 1 : 0;
        // The last field is added without a final multiply by 31, so isExpanded changes the result
        // by exactly 1.
        return venueHash + (expanded == 0 ? expanded : 1);
    }

    @Override
    public String toString() {
        // The labels use the constructor parameter names (rate1, team1, favTeam and so on) rather
        // than the field names.
        return s_2.b(android.support.v4.media.b_2.b("MatchCardItem(matchKey=").append(this.matchKey).append(", title=").append(this.title)
                .append(", dateTime=").append(this.dateTime).append(", matchStatus=").append(this.matchStatus).append(", rate1=").append(this.firstRate)
                .append(", rate2=").append(this.secondRate).append(", team1=").append(this.firstTeam).append(", team2=").append(this.secondTeam)
                .append(", favTeam=").append(this.favouriteTeam).append(", landingText=").append(this.landingText).append(", fullScreen=").append(this.fullScreen)
                .append(", dateAndTimeInMillis=").append(this.dateAndTimeInMillis).append(", order=").append(this.order).append(", matchFormat=")
                .append(this.matchFormat).append(", matchNumber=").append(this.matchNumber).append(", venue=").append(this.venue).append(", isExpanded="), this.isExpanded,
                ')');
    }
}
