/*
 * Carries a match's venue name, a flag marking a test match, and the optional raw info response
 * data behind them. equals and hashCode both cover all three fields, and a null response is
 * allowed in both.
 */
package app.match2;

import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;

import kotlin.jvm.internal.Intrinsics;

public final class InfoVenueItem {
    public final String venue;
    public final boolean isTestMatch;
    public final MatchLineInfoResponse.InfoResponseData responseData;

    public InfoVenueItem(String venue, boolean isTestMatch, MatchLineInfoResponse.InfoResponseData infoResponseData) {
        this.venue = venue;
        this.isTestMatch = isTestMatch;
        this.responseData = infoResponseData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoVenueItem)) {
            return false;
        }
        InfoVenueItem infoVenueItem = (InfoVenueItem) obj;
        // The venue, then the test flag, then the response data are compared. Two null responses
        // count as equal through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.venue, infoVenueItem.venue)) {
            return false;
        }
        if (this.isTestMatch != infoVenueItem.isTestMatch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseData, infoVenueItem.responseData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built as (venue hash * 31 + flag) * 31 + response hash, where the flag
        // counts as 1 for a test match and 0 otherwise. For example, a venue hash h with
        // isTestMatch true and no response gives (31h + 1) * 31.
        int hashCode = this.venue.hashCode() * 31;
        boolean testMatch = this.isTestMatch;
        if (testMatch) {
            testMatch = true;
        }
        int result = (hashCode + (testMatch ? 1 : 0)) * 31;
        MatchLineInfoResponse.InfoResponseData infoResponseData = this.responseData;
        // A null response contributes 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        return result + (infoResponseData == null ? 0 : infoResponseData.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.b("InfoVenueItem(venue=");
        builder.append(this.venue);
        builder.append(", isTestMatch=");
        builder.append(this.isTestMatch);
        builder.append(", responseData=");
        builder.append(this.responseData);
        builder.append(')');
        return builder.toString();
    }
}
