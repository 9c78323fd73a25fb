/*
 * Models the match-info reply. Gson fills the outer status code and payload from JSON, the payload
 * holds an Info record and a "pP" string, and each field's JSON key is set by its @SerializedName.
 * The two nested types are Parcelable, so the payload can be passed between Android components.
 * InfoResponseData writes a presence flag and then Info. Info writes its strings, two
 * length-prefixed Team lists and an int, and each Creator must read back in exactly that sequence.
 */
package com.app.cricketapp.models.matchLine.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.Team;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import app.collections.z1_2;

/**
 * Only the payload has a getter. statusCode is used just by equals, hashCode and toString.
 */
public final class MatchLineInfoResponse {
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("responseData")
    private InfoResponseData responseData;

    /**
     * Gson needs this no-arg constructor, and both fields stay at their defaults (0 and null)
     * until the JSON is applied.
     */
    public MatchLineInfoResponse() {}


    public final InfoResponseData getResponseData() {
        return this.responseData;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MatchLineInfoResponse))
            return false;
        MatchLineInfoResponse matchLineInfoResponse = (MatchLineInfoResponse)o;
        if (this.statusCode != matchLineInfoResponse.statusCode)
            return false;
        return z1_2.b(this.responseData, matchLineInfoResponse.responseData);
    }

    /**
     * For example, statusCode 200 with no payload gives 200*31+0 = 6200.
     */
    public int hashCode() {
        int result = this.statusCode * 31;
        InfoResponseData infoResponseData = this.responseData;
        result += (infoResponseData == null) ? 0 : infoResponseData.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MatchLineInfoResponse(statusCode=");
        sb.append(this.statusCode);
        sb.append(", responseData=");
        sb.append(this.responseData);
        sb.append(')');
        return sb.toString();
    }

    /**
     * One match's details, with fields named after the short JSON keys in their annotations.
     * Eleven string fields are passed through z1_2.h in the constructor. toss, matchSummary,
     * team1Flag, team2Flag and the two player lists are not.
     */
    public static final class Info implements Parcelable {
        @SerializedName("tw")
        private final String teamWon;
        @SerializedName("g")
        private final String group;
        @SerializedName("a1s")
        private final String team1Score;
        @SerializedName("a2s")
        private final String team2Score;
        @SerializedName("mx")
        private final String maxOvers;
        @SerializedName("mn")
        private final String minOvers;
        @SerializedName("mxc")
        private final String maxChase;
        @SerializedName("mnd")
        private final String minDuration;
        @SerializedName("p1")
        private final ArrayList<Team> playersTeam1;
        @SerializedName("p2")
        private final ArrayList<Team> playersTeam2;
        @SerializedName("m")
        private final String matchType;
        @SerializedName("mit")
        private final int inningsCount;
        @SerializedName("vd")
        private final String venueDetails;
        @SerializedName("hth")
        private final String headToHead;
        @SerializedName("t")
        private final String toss;
        @SerializedName("mxs")
        private final String matchSummary;
        @SerializedName("t1f")
        private final String team1Flag;
        @SerializedName("t2f")
        private final String team2Flag;
        public static final Parcelable.Creator<Info> CREATOR = new InfoCreator();

        public Info(String teamWon,
                                  String group,
                                  String team1Score,
                                  String team2Score,
                                  String maxOvers,
                                  String minOvers,
                                  String maxChase,
                                  String minDuration,
                                  ArrayList<Team> playersTeam1,
                                  ArrayList<Team> playersTeam2,
                                  String matchType,
                                  int inningsCount,
                                  String venueDetails,
                                  String headToHead,
                                  String toss,
                                  String matchSummary,
                                  String team1Flag,
                                  String team2Flag) {
            // The second argument to each call is that field's JSON key, not its Java name.
            z1_2.h(teamWon, "tw");
            z1_2.h(group, "g");
            z1_2.h(team1Score, "a1s");
            z1_2.h(team2Score, "a2s");
            z1_2.h(maxOvers, "mx");
            z1_2.h(minOvers, "mn");
            z1_2.h(maxChase, "mxc");
            z1_2.h(minDuration, "mnd");
            z1_2.h(matchType, "m");
            z1_2.h(venueDetails, "vd");
            z1_2.h(headToHead, "hth");
            this.teamWon = teamWon;
            this.group = group;
            this.team1Score = team1Score;
            this.team2Score = team2Score;
            this.maxOvers = maxOvers;
            this.minOvers = minOvers;
            this.maxChase = maxChase;
            this.minDuration = minDuration;
            // The lists are stored by reference. A caller that changes its list afterwards changes
            // what the getters, equals, hashCode and writeToParcel see.
            this.playersTeam1 = playersTeam1;
            this.playersTeam2 = playersTeam2;
            this.matchType = matchType;
            this.inningsCount = inningsCount;
            this.venueDetails = venueDetails;
            this.headToHead = headToHead;
            this.toss = toss;
            this.matchSummary = matchSummary;
            this.team1Flag = team1Flag;
            this.team2Flag = team2Flag;
        }

        public final String getTeam1Score() {
            return this.team1Score;
        }

        public final String getTeam2Score() {
            return this.team2Score;
        }


        public final String getGroup() {
            return this.group;
        }

        public final String getHeadToHead() {
            return this.headToHead;
        }

        public final String getMatchType() {
            return this.matchType;
        }

        public final String getMatchSummary() {
            return this.matchSummary;
        }

        public final ArrayList<Team> getPlayersTeam1() {
            return this.playersTeam1;
        }

        public final ArrayList<Team> getPlayersTeam2() {
            return this.playersTeam2;
        }

        public final String getTeam1Flag() {
            return this.team1Flag;
        }

        public final String getTeam2Flag() {
            return this.team2Flag;
        }

        public final String getToss() {
            return this.toss;
        }

        public final String getVenueDetails() {
            return this.venueDetails;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof Info))
                return false;
            Info info = (Info)o;
            if (!z1_2.b(this.teamWon, info.teamWon))
                return false;
            if (!z1_2.b(this.group, info.group))
                return false;
            if (!z1_2.b(this.team1Score, info.team1Score))
                return false;
            if (!z1_2.b(this.team2Score, info.team2Score))
                return false;
            if (!z1_2.b(this.maxOvers, info.maxOvers))
                return false;
            if (!z1_2.b(this.minOvers, info.minOvers))
                return false;
            if (!z1_2.b(this.maxChase, info.maxChase))
                return false;
            if (!z1_2.b(this.minDuration, info.minDuration))
                return false;
            if (!z1_2.b(this.playersTeam1, info.playersTeam1))
                return false;
            if (!z1_2.b(this.playersTeam2, info.playersTeam2))
                return false;
            if (!z1_2.b(this.matchType, info.matchType))
                return false;
            if (this.inningsCount != info.inningsCount)
                return false;
            if (!z1_2.b(this.venueDetails, info.venueDetails))
                return false;
            if (!z1_2.b(this.headToHead, info.headToHead))
                return false;
            if (!z1_2.b(this.toss, info.toss))
                return false;
            if (!z1_2.b(this.matchSummary, info.matchSummary))
                return false;
            if (!z1_2.b(this.team1Flag, info.team1Flag))
                return false;
            return z1_2.b(this.team2Flag, info.team2Flag);
        }

        /**
         * hashCode is called directly on the eleven checked strings and both lists, so those
         * fields are expected to be non-null here. Only the last four strings are null-guarded and
         * count as 0 when absent.
         */
        public int hashCode() {
            int result = this.teamWon.hashCode() * 31;
            result += this.group.hashCode();
            result = result * 31 + this.team1Score.hashCode();
            result = result * 31 + this.team2Score.hashCode();
            result = result * 31 + this.maxOvers.hashCode();
            result = result * 31 + this.minOvers.hashCode();
            result = result * 31 + this.maxChase.hashCode();
            result = result * 31 + this.minDuration.hashCode();
            result = result * 31 + this.playersTeam1.hashCode();
            result = result * 31 + this.playersTeam2.hashCode();
            result = result * 31 + this.matchType.hashCode();
            // inningsCount is folded in as its raw int value, followed straight away by
            // venueDetails, as two 31-multiplier steps in one line.
            result = (result * 31 + this.inningsCount) * 31 + this.venueDetails.hashCode();
            result = result * 31 + this.headToHead.hashCode();
            String str = this.toss;
            result = result * 31 + ((str != null) ? str.hashCode() : 0);
            str = this.matchSummary;
            result = result * 31 + ((str != null) ? str.hashCode() : 0);
            str = this.team1Flag;
            result = result * 31 + ((str != null) ? str.hashCode() : 0);
            str = this.team2Flag;
            int i = (str != null) ? str.hashCode() : 0;
            result = result * 31 + i;
            return result;
        }

        /**
         * Labels use the JSON keys, except that toss is written as "toss=" rather than its key
         * "t".
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Info(tw=");
            sb.append(this.teamWon);
            sb.append(", g=");
            sb.append(this.group);
            sb.append(", a1s=");
            sb.append(this.team1Score);
            sb.append(", a2s=");
            sb.append(this.team2Score);
            sb.append(", mx=");
            sb.append(this.maxOvers);
            sb.append(", mn=");
            sb.append(this.minOvers);
            sb.append(", mxc=");
            sb.append(this.maxChase);
            sb.append(", mnd=");
            sb.append(this.minDuration);
            sb.append(", p1=");
            sb.append(this.playersTeam1);
            sb.append(", p2=");
            sb.append(this.playersTeam2);
            sb.append(", m=");
            sb.append(this.matchType);
            sb.append(", mit=");
            sb.append(this.inningsCount);
            sb.append(", vd=");
            sb.append(this.venueDetails);
            sb.append(", hth=");
            sb.append(this.headToHead);
            sb.append(", toss=");
            sb.append(this.toss);
            sb.append(", mxs=");
            sb.append(this.matchSummary);
            sb.append(", t1f=");
            sb.append(this.team1Flag);
            sb.append(", t2f=");
            sb.append(this.team2Flag);
            sb.append(')');
            return sb.toString();
        }

        /**
         * The layout is eight strings, then two Team lists, then matchType, the inningsCount int
         * and six more strings. InfoCreator reads it in exactly this order.
         */
        public void writeToParcel(Parcel out, int flags) {
            z1_2.h(out, "out");
            out.writeString(this.teamWon);
            out.writeString(this.group);
            out.writeString(this.team1Score);
            out.writeString(this.team2Score);
            out.writeString(this.maxOvers);
            out.writeString(this.minOvers);
            out.writeString(this.maxChase);
            out.writeString(this.minDuration);
            // Each list is written as its size followed by each Team's own Parcel data, so the
            // reader knows how many Team records to read. A list of two players writes 2 and then
            // two Team records.
            ArrayList<Team> arrayList = this.playersTeam1;
            int i = arrayList.size();
            out.writeInt(i);
            Iterator<Team> iterator = arrayList.iterator();
            while (iterator.hasNext())
                iterator.next().writeToParcel(out, flags);
            arrayList = this.playersTeam2;
            i = arrayList.size();
            out.writeInt(i);
            iterator = arrayList.iterator();
            while (iterator.hasNext())
                iterator.next().writeToParcel(out, flags);
            // matchType comes after both lists, matching where InfoCreator reads it.
            out.writeString(this.matchType);
            out.writeInt(this.inningsCount);
            out.writeString(this.venueDetails);
            out.writeString(this.headToHead);
            out.writeString(this.toss);
            out.writeString(this.matchSummary);
            out.writeString(this.team1Flag);
            out.writeString(this.team2Flag);
        }

        public static final class InfoCreator implements Parcelable.Creator {
            /**
             * The reads mirror writeToParcel step for step. Reading any slot out of order would
             * shift all later values into the wrong fields.
             */
            public Object createFromParcel(Parcel parcel) {
                z1_2.h(parcel, "parcel");
                String teamWon = parcel.readString();
                String group = parcel.readString();
                String team1Score = parcel.readString();
                String team2Score = parcel.readString();
                String maxOvers = parcel.readString();
                String minOvers = parcel.readString();
                String maxChase = parcel.readString();
                String minDuration = parcel.readString();
                // The count written before each list sizes the new ArrayList and sets how many
                // Team records to read. A count of 0 yields an empty list, and a negative count
                // makes the ArrayList constructor throw.
                int i = parcel.readInt();
                ArrayList<Team> playerTeam1 = new ArrayList<>(i);
                int index = 0;
                // The loop stops when index reaches the count, so it reads exactly that many Team
                // records from the Parcel.
                while (index != i) {
                    playerTeam1.add(Team.CREATOR.createFromParcel(parcel));
                    index++;
                }
                i = parcel.readInt();
                ArrayList<Team> playerTeam2 = new ArrayList<>(i);
                index = 0;
                while (index != i) {
                    playerTeam2.add(Team.CREATOR.createFromParcel(parcel));
                    index++;
                }
                String matchType = parcel.readString();
                // The trailing read calls run left to right, filling inningsCount, venueDetails,
                // headToHead, toss, matchSummary, team1Flag and team2Flag in the order they were
                // written.
                return new Info(teamWon, group, team1Score, team2Score, maxOvers, minOvers, maxChase,
                        minDuration, playerTeam1,
                        playerTeam2, matchType,
                        parcel.readInt(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString());
            }

            public Object[] newArray(int size) {
                return (Object[])(new Info[size]);
            }
        }
    }

    /**
     * The payload object under "responseData": an optional Info and the string under the JSON key
     * "pP".
     */
    public static final class InfoResponseData implements Parcelable {
        @SerializedName("info")
        private final Info info;
        @SerializedName("pP")
        private final String pData;
        public static final Parcelable.Creator<InfoResponseData> CREATOR = new InfoResponseDataCreator();

        /**
         * Gson uses this constructor and then sets the fields. Both start as null.
         */
        public InfoResponseData() {
            this.info = null;
            this.pData = null;
        }

        public InfoResponseData(Info info, String pData) {
            this.info = info;
            this.pData = pData;
        }

        public final Info getInfo() {
            return this.info;
        }

        public final String getPData() {
            return this.pData;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof InfoResponseData))
                return false;
            InfoResponseData infoResponseData = (InfoResponseData)o;
            if (!z1_2.b(this.info, infoResponseData.info))
                return false;
            return z1_2.b(this.pData, infoResponseData.pData);
        }

        /**
         * A null info counts as 0 and a null pData adds nothing, so an object with both fields
         * null hashes to 0.
         */
        public int hashCode() {
            int result = 0;
            Info info = this.info;
            result = (info == null) ? 0 : info.hashCode();
            result = result * 31;
            String str = this.pData;
            if (str != null)
                result += str.hashCode();
            return result;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("InfoResponseData(info=");
            sb.append(this.info);
            sb.append(", pP=");
            sb.append(this.pData);
            sb.append(')');
            return sb.toString();
        }

        /**
         * info may be null, so a 0 or 1 flag is written first, and the Info data follows only when
         * the flag is 1. pData is always written last.
         */
        public void writeToParcel(Parcel out, int flags) {
            z1_2.h(out, "out");
            if (this.info == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                this.info.writeToParcel(out, flags);
            }
            out.writeString(this.pData);
        }

        public static final class InfoResponseDataCreator implements Parcelable.Creator {
            public Object createFromParcel(Parcel parcel) {
                z1_2.h(parcel, "parcel");
                // A flag of 0 restores info as null without reading Info data. Any other value
                // reads a full Info, and then the pData string comes next.
                return new InfoResponseData(
                        (parcel.readInt() == 0) ? null : com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse.Info.CREATOR
                                .createFromParcel(parcel),
                        parcel.readString());
            }

            public Object[] newArray(int size) {
                return (Object[])(new InfoResponseData[size]);
            }
        }
    }
}
