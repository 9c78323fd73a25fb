/*
 * Gson-mapped scorecard payload that holds the match plus two string paging values. Only the match
 * and previousPage have getters. All three fields take part in equality, hashing and the text
 * form, and each may be null.
 */
package app.scorecard2;

import com.app.cricketapp.models.matchLine.scorecard.ScorecardMatch;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class ScorecardResponseData {
    @SerializedName("match")
    private ScorecardMatch match;
    @SerializedName("pP")
    private String previousPage;
    @SerializedName("tP")
    private String totalPages;

    public final ScorecardMatch getMatch() {
        return this.match;
    }

    public final String getPreviousPage() {
        return this.previousPage;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
      }
      if (!(object instanceof ScorecardResponseData)) {
            return false;
      }
      ScorecardResponseData scorecardResponseData = (ScorecardResponseData) object;
      if (!Objects.equals(this.previousPage, scorecardResponseData.previousPage)) {
            return false;
      }
      if (!Objects.equals(this.totalPages, scorecardResponseData.totalPages)) {
            return false;
      }
      return Objects.equals(this.match, scorecardResponseData.match);
    }

    @Override
    public int hashCode() {
        // Hashes as ((pP * 31) + tP) * 31 + match, with null as 0. For example, hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        int result = (this.previousPage == null ? 0 : this.previousPage.hashCode()) * 31;
        result = (result + (this.totalPages == null ? 0 : this.totalPages.hashCode())) * 31;
        return result + (this.match != null ? this.match.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the fields with their JSON keys rather than their Java names.
        StringBuilder stringBuilder = new StringBuilder("ScorecardResponseData(pP=");
      stringBuilder.append(this.previousPage);
      stringBuilder.append(", tP=");
      stringBuilder.append(this.totalPages);
      stringBuilder.append(", match=");
      stringBuilder.append(this.match);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }
}
