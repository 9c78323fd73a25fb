/*
 * List item for one odds row. It holds nine final values plus a reassignable matchFormat, reports
 * view type 47 and uses itself as its unique key. equals, hashCode and toString cover all ten
 * fields in one fixed order, so two items with identical data compare equal even though each one's
 * unique key is itself.
 */
package app.garrovia;

import com.app.cricketapp.models.MatchFormat;

import app.cricket.adapter.ListItem;

import app.collections.Intrinsics;

public final class OddsItem implements ListItem {
    public final String lastBall;
    public final String over;
    public final String rate;
    public final String score;
    public final String session;
    public final String team1;
    public final String team2;
    public final Long time;
    public final String wicket;
    /**
     * The only non-final field, so it can be reassigned after construction; equals and hashCode
     * read whatever value it holds at the time.
     */
    public MatchFormat matchFormat;

    /**
     * The parameter order differs from the field order: time and wicket come right after score,
     * and session follows them. Positional callers must match this order, not the declarations.
     */
    public OddsItem(String lastBall, String over, String rate, String score, Long time, String wicket, String session, String team1, String team2, MatchFormat matchFormat) {
        this.lastBall = lastBall;
        this.over = over;
        this.rate = rate;
        this.score = score;
        this.time = time;
        this.wicket = wicket;
        this.session = session;
        this.team1 = team1;
        this.team2 = team2;
        this.matchFormat = matchFormat;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OddsItem)) {
            return false;
        }
        OddsItem oddsItem = (OddsItem) obj;
        if (!Intrinsics.areEqual(this.lastBall, oddsItem.lastBall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.over, oddsItem.over)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, oddsItem.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, oddsItem.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, oddsItem.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wicket, oddsItem.wicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, oddsItem.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team1, oddsItem.team1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team2, oddsItem.team2)) {
            return false;
        }
        return this.matchFormat == oddsItem.matchFormat;
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order equals uses, with a null counting as 0 and a
        // multiply by 31 between fields. If only matchFormat is non-null, the result is just
        // matchFormat.hashCode(), because it is added last without a further multiply.
        int hashCode = ((this.lastBall == null ? 0 : this.lastBall.hashCode()) * 31) + (this.over == null ? 0 : this.over.hashCode());
        int hashCode2 = ((hashCode * 31) + (this.rate == null ? 0 : this.rate.hashCode())) * 31;
        String str = this.score;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.time;
        int hashCode4 = (((((((hashCode3 + (l == null ? 0 : l.hashCode())) * 31) + (this.wicket == null ? 0 : this.wicket.hashCode())) * 31) + (this.session == null ? 0 : this.session.hashCode())) * 31) + (this.team1 == null ? 0 : this.team1.hashCode())) * 31;
        String str2 = this.team2;
        return ((hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.matchFormat != null ?  this.matchFormat.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed prefix is "Odds", not the class name.
        StringBuilder sb2 = new StringBuilder("Odds(lastBall=");
        sb2.append((Object) this.lastBall);
        sb2.append(", over=");
        sb2.append((Object) this.over);
        sb2.append(", rate=");
        sb2.append((Object) this.rate);
        sb2.append(", score=");
        sb2.append((Object) this.score);
        sb2.append(", time=");
        sb2.append(this.time);
        sb2.append(", wicket=");
        sb2.append((Object) this.wicket);
        sb2.append(", session=");
        sb2.append((Object) this.session);
        sb2.append(", team1=");
        sb2.append((Object) this.team1);
        sb2.append(", team2=");
        sb2.append((Object) this.team2);
        sb2.append(", matchFormat=");
        sb2.append(this.matchFormat);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        // Differs from OddHistoryItem's 46 and StaticItem's 23, so the adapter can tell these rows
        // apart by view type.
        return 47;
    }
}
