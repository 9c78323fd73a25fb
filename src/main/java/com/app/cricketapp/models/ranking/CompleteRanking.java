/*
 * Holds one ranking row parsed from JSON through the Gson field keys and passes it between Android
 * components as a Parcelable. All ten JSON-mapped fields are nullable, while the RankingTab type
 * has no @SerializedName key and is supplied through the constructor. writeToParcel and
 * CompleteRankingCreator.createFromParcel share one layout: strings are written directly, each
 * Integer is preceded by a 0/1 presence flag, and the tab goes last as its enum name. equals and
 * hashCode cover all eleven fields, including the five that have no getter.
 */
package com.app.cricketapp.models.ranking;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.google.gson.annotations.SerializedName;

import app.collections.z1_2;

import ranking2.RankingTab;

public final class CompleteRanking implements Parcelable {
    @SerializedName("player_name")
    private final String player_name;
    @SerializedName("team")
    private final String team;
    @SerializedName("player_type")
    private final Integer player_type;
    @SerializedName("status")
    private final Integer status;
    @SerializedName("position")
    private final Integer position;
    @SerializedName("points")
    private final Integer points;
    @SerializedName("match_type")
    private final Integer match_type;
    @SerializedName("team_name")
    private final String team_name;
    @SerializedName("rating")
    private final Integer rating;
    @SerializedName("matches")
    private final Integer matches;
    /**
     * Public and non-final, so callers can reassign the tab after construction; hashCode and
     * writeToParcel call methods on it, and equals compares it with ==, which is enough for enum
     * constants.
     */
    public RankingTab type;

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<CompleteRanking> CREATOR = new CompleteRankingCreator();

    public static final class CompleteRankingCreator implements Creator<CompleteRanking> {
        @Override
        public CompleteRanking createFromParcel(Parcel parcel) {
            z1_2.h(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads follow exactly the order
            // writeToParcel used: two strings, five flagged Integers, team_name, two flagged
            // Integers, then the tab name. For each Integer the flag is read first; a 0 yields
            // null without consuming a value, otherwise the next int is boxed. RankingTab.valueOf
            // throws if the stored name matches no current constant.
            return new CompleteRanking(
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    RankingTab.valueOf(parcel.readString())
            );
        }

        /**
         * Required by Creator so arrays can be unparcelled; it only allocates, leaving every slot
         * null.
         */
        @Override
        public CompleteRanking[] newArray(int i) {
            return new CompleteRanking[i];
        }

    }

    /**
     * Stores every argument as given; only the tab is passed through z1_2.h before assignment.
     */
    public CompleteRanking(String playerName, String team, Integer playerType, Integer status, Integer position,
                           Integer points, Integer matchType, String teamName, Integer rating, Integer matches,
                           RankingTab type) {
        z1_2.h(type, "type");
        this.player_name = playerName;
        this.team = team;
        this.player_type = playerType;
        this.status = status;
        this.position = position;
        this.points = points;
        this.match_type = matchType;
        this.team_name = teamName;
        this.rating = rating;
        this.matches = matches;
        this.type = type;
    }

    /**
     * Only five of the ten parsed fields have getters; team, player_type, status, match_type and
     * matches are reached only through equals, hashCode, toString and the parcel.
     */
    public final String getPlayerName() {
        return this.player_name;
    }

    public final Integer getPoints() {
        return this.points;

    }

    public final Integer getPosition() {
        return this.position;
    }

    public final Integer getRating() {
        return this.rating;
    }

    public final String getTeamName() {
        return this.team_name;
    }

    /**
     * Returns 0, meaning the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Checks the fields in declaration order and returns false at the first pair that z1_2.b
     * rejects; the tab is compared last, by identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteRanking)) {
            return false;
        }
        CompleteRanking completeRanking = (CompleteRanking) obj;
        if (!z1_2.b(this.player_name, completeRanking.player_name)) return false;
        if (!z1_2.b(this.team, completeRanking.team)) return false;
        if (!z1_2.b(this.player_type, completeRanking.player_type)) return false;
        if (!z1_2.b(this.status, completeRanking.status)) return false;
        if (!z1_2.b(this.position, completeRanking.position)) return false;
        if (!z1_2.b(this.points, completeRanking.points)) return false;
        if (!z1_2.b(this.match_type, completeRanking.match_type)) return false;
        if (!z1_2.b(this.team_name, completeRanking.team_name)) return false;
        if (!z1_2.b(this.rating, completeRanking.rating)) return false;
        if (!z1_2.b(this.matches, completeRanking.matches)) return false;
        return this.type == completeRanking.type;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, a null field adding 0,
     * and ends with the tab's hash. With every nullable field null, each step stays 0, so the
     * result is just type.hashCode().
     */
    @Override
    public int hashCode() {
        String playerName = this.player_name;
        // Holds the hash of matches, which stays 0 when matches is null.
        int i = 0;
        int playerNameHash = ((playerName == null ? 0 : playerName.hashCode()) * 31);
        String team = this.team;
        int teamHash = (playerNameHash + (team == null ? 0 : team.hashCode())) * 31;
        Integer playerType = this.player_type;
        int playerTypeHash = (teamHash + (playerType == null ? 0 : playerType.hashCode())) * 31;
        Integer status = this.status;
        int statusHash = (playerTypeHash + (status == null ? 0 : status.hashCode())) * 31;
        Integer position = this.position;
        int positionHash = (statusHash + (position == null ? 0 : position.hashCode())) * 31;
        Integer points = this.points;
        int pointsHash = (positionHash + (points == null ? 0 : points.hashCode())) * 31;
        Integer matchType = this.match_type;
        int matchTypeHash = (pointsHash + (matchType == null ? 0 : matchType.hashCode())) * 31;
        String teamName = this.team_name;
        int teamNameHash = (matchTypeHash + (teamName == null ? 0 : teamName.hashCode())) * 31;
        Integer rating = this.rating;
        int ratingHash = (teamNameHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer matches = this.matches;
        if (matches != null) {
            i = matches.hashCode();
        }
        return ((ratingHash + i) * 31) + this.type.hashCode();
    }

    /**
     * Appends every field as name=value in declaration order after the prefix passed to b_2.b;
     * null fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder b = b_2.b("CompleteRanking(player_name=");
        b.append(this.player_name);
        b.append(", team=");
        b.append(this.team);
        b.append(", player_type=");
        b.append(this.player_type);
        b.append(", status=");
        b.append(this.status);
        b.append(", position=");
        b.append(this.position);
        b.append(", points=");
        b.append(this.points);
        b.append(", match_type=");
        b.append(this.match_type);
        b.append(", team_name=");
        b.append(this.team_name);
        b.append(", rating=");
        b.append(this.rating);
        b.append(", matches=");
        b.append(this.matches);
        b.append(", type=");
        b.append(this.type);
        b.append(')');
        return b.toString();
    }

    /**
     * Writes the layout that createFromParcel reads back, so a field added, removed or moved here
     * must change there in the same position. Example: position 3 with points null writes 1 and 3
     * for position and a lone 0 for points.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        z1_2.h(parcel, "out");
        parcel.writeString(this.player_name);
        parcel.writeString(this.team);
        Integer playerType = this.player_type;
        if (playerType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(playerType.intValue());
        }
        Integer status = this.status;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(status.intValue());
        }
        Integer position = this.position;
        if (position == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(position.intValue());
        }
        Integer points = this.points;
        if (points == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(points.intValue());
        }
        Integer matchType = this.match_type;
        if (matchType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(matchType.intValue());
        }
        parcel.writeString(this.team_name);
        Integer rating = this.rating;
        if (rating == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(rating.intValue());
        }
        Integer matches = this.matches;
        if (matches == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(matches.intValue());
        }
        // The tab goes last as its constant name, matched by RankingTab.valueOf in the creator.
        parcel.writeString(this.type.name());
    }
}
