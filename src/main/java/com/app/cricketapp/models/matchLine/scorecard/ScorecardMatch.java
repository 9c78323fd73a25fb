/*
 * Holds one match's scorecard header, filled from JSON by Gson using the key in each field's
 * @SerializedName annotation, and passes it between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and ParcelCreator.createFromParcel reads them
 * back in exactly that order, so the two methods must change together. The nullable Teams and Mom
 * objects and the inning list are each preceded by an int flag, 1 for present and 0 for null. Both
 * lists are preceded by their size. equals, hashCode and toString cover all fifteen fields.
 */
package com.app.cricketapp.models.matchLine.scorecard;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.Teams;
import com.app.cricketapp.models.matchLine.commentary.Mom;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ScorecardMatch implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild a ScorecardMatch from a
     * Parcel, so it must keep that name and stay public static.
     */
    public static final Parcelable.Creator<ScorecardMatch> CREATOR = new ParcelCreator();

    @SerializedName("format")
    private final String format;

    @SerializedName("name")
    private final String name;

    @SerializedName("status")
    private final String status;

    @SerializedName("teams")
    private final Teams teams;

    @SerializedName("title")
    private final String title;

    @SerializedName("venue")
    private final String venue;

    @SerializedName("mom")
    private final Mom mom;

    /**
     * In a parcel the outer list is written as a count followed by each inner list in turn, so the
     * order of the inner lists survives a round trip.
     */
    @SerializedName("btng_odr")
    private final List<List<String>> battingOrder;

    @SerializedName("result")
    private final String result;

    @SerializedName("rel_name")
    private final String relName;

    @SerializedName("sh_name")
    private final String shName;

    @SerializedName("s_name")
    private final String sName;

    @SerializedName("st_date")
    private final String stDate;

    @SerializedName("toss")
    private final String toss;

    /**
     * Unlike battingOrder, this list is written behind a presence flag, so a null list comes back
     * as null and an empty list comes back as empty.
     */
    @SerializedName("inn_order")
    private final List<InningOrder> inningOrder;

    /**
     * The batting order is typed List<? extends List<String>> so that callers can pass, for
     * example, an ArrayList<ArrayList<String>>, which a List<List<String>> parameter would reject.
     */
    @SuppressWarnings("unchecked")
    public ScorecardMatch(String format, String name, String status, Teams teams, String title, String venue, Mom mom, List<? extends List<String>> battingOrder, String result, String relName, String shName, String sName, String stDate, String toss, List<InningOrder> inningOrder) {
        this.format = format;
        this.name = name;
        this.status = status;
        this.teams = teams;
        this.title = title;
        this.venue = venue;
        this.mom = mom;
        // The cast through the raw type only changes the static type. The caller's list object is
        // stored without a copy, so later changes to that list show through this field.
        this.battingOrder = (List<List<String>>) (List) battingOrder;
        this.result = result;
        this.relName = relName;
        this.shName = shName;
        this.sName = sName;
        this.stDate = stDate;
        this.toss = toss;
        this.inningOrder = inningOrder;
    }

    public final String getFormat() {
        return this.format;
    }

    public final List<InningOrder> getInningOrder() {
        return this.inningOrder;
    }

    public final String getRelName() {
        return this.relName;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getSName() {
        return this.sName;
    }

    public final String getStDate() {
        return this.stDate;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Teams getTeams() {
        return this.teams;
    }

    public final String getToss() {
        return this.toss;
    }

    public final String getVenue() {
        return this.venue;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two matches are equal only when all fifteen fields match under Objects.equals, which treats
     * two nulls as equal and otherwise defers to the field's own equals, so Teams, Mom,
     * InningOrder and the lists use their own comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardMatch)) {
            return false;
        }
        ScorecardMatch scorecardMatch = (ScorecardMatch) obj;
        if (!Objects.equals(this.format, scorecardMatch.format)) {
            return false;
        }
        if (!Objects.equals(this.name, scorecardMatch.name)) {
            return false;
        }
        if (!Objects.equals(this.status, scorecardMatch.status)) {
            return false;
        }
        if (!Objects.equals(this.teams, scorecardMatch.teams)) {
            return false;
        }
        if (!Objects.equals(this.title, scorecardMatch.title)) {
            return false;
        }
        if (!Objects.equals(this.venue, scorecardMatch.venue)) {
            return false;
        }
        if (!Objects.equals(this.mom, scorecardMatch.mom)) {
            return false;
        }
        if (!Objects.equals(this.battingOrder, scorecardMatch.battingOrder)) {
            return false;
        }
        if (!Objects.equals(this.result, scorecardMatch.result)) {
            return false;
        }
        if (!Objects.equals(this.relName, scorecardMatch.relName)) {
            return false;
        }
        if (!Objects.equals(this.shName, scorecardMatch.shName)) {
            return false;
        }
        if (!Objects.equals(this.sName, scorecardMatch.sName)) {
            return false;
        }
        if (!Objects.equals(this.stDate, scorecardMatch.stDate)) {
            return false;
        }
        if (!Objects.equals(this.toss, scorecardMatch.toss)) {
            return false;
        }
        if (!Objects.equals(this.inningOrder, scorecardMatch.inningOrder)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the multiply-by-31 chain over the same fields, in the same order that equals checks
     * them, so equal objects give equal hashes, and a null field adds 0. For example, with a
     * format hash of 97 and a name hash of 98, the running value after two steps is (97 × 31 + 98)
     * × 31, with int overflow allowed.
     */
    @Override
    public int hashCode() {
        String format = this.format;
        int inningOrderHash = 0;
        int hashCode = (format == null ? 0 : format.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String status = this.status;
        int hashCode3 = (hashCode2 + (status == null ? 0 : status.hashCode())) * 31;
        Teams teams = this.teams;
        int hashCode4 = (hashCode3 + (teams == null ? 0 : teams.hashCode())) * 31;
        String title = this.title;
        int hashCode5 = (hashCode4 + (title == null ? 0 : title.hashCode())) * 31;
        String venue = this.venue;
        int hashCode6 = (hashCode5 + (venue == null ? 0 : venue.hashCode())) * 31;
        Mom mom = this.mom;
        int hashCode7 = (hashCode6 + (mom == null ? 0 : mom.hashCode())) * 31;
        int hashCode8 = (hashCode7 + this.battingOrder.hashCode()) * 31;
        String result = this.result;
        int hashCode9 = (hashCode8 + (result == null ? 0 : result.hashCode())) * 31;
        String relName = this.relName;
        int hashCode10 = (hashCode9 + (relName == null ? 0 : relName.hashCode())) * 31;
        String shName = this.shName;
        int hashCode11 = (hashCode10 + (shName == null ? 0 : shName.hashCode())) * 31;
        String sName = this.sName;
        int hashCode12 = (hashCode11 + (sName == null ? 0 : sName.hashCode())) * 31;
        String stDate = this.stDate;
        int hashCode13 = (hashCode12 + (stDate == null ? 0 : stDate.hashCode())) * 31;
        String toss = this.toss;
        int hashCode14 = (hashCode13 + (toss == null ? 0 : toss.hashCode())) * 31;
        List<InningOrder> inningOrder = this.inningOrder;
        if (inningOrder != null) {
            inningOrderHash = inningOrder.hashCode();
        }
        // inningOrder is the last term, so its hash is added without a trailing multiply by 31.
        return hashCode14 + inningOrderHash;
    }

    /**
     * Lists every field in declaration order. Nested objects and lists are rendered by their own
     * toString, and null fields print as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ScorecardMatch(format=");
        sb2.append(this.format);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", teams=");
        sb2.append(this.teams);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", venue=");
        sb2.append(this.venue);
        sb2.append(", mom=");
        sb2.append(this.mom);
        sb2.append(", battingOrder=");
        sb2.append(this.battingOrder);
        sb2.append(", result=");
        sb2.append(this.result);
        sb2.append(", relName=");
        sb2.append(this.relName);
        sb2.append(", shName=");
        sb2.append(this.shName);
        sb2.append(", sName=");
        sb2.append(this.sName);
        sb2.append(", stDate=");
        sb2.append(this.stDate);
        sb2.append(", toss=");
        sb2.append(this.toss);
        sb2.append(", inningOrder=");
        sb2.append(this.inningOrder);
        sb2.append(')');
        return sb2.toString();
    }

    /**
     * Any mismatch with writeToParcel in field order, or in the flag and size ints, shifts every
     * later read onto the wrong data.
     */
    public static final class ParcelCreator implements Parcelable.Creator<ScorecardMatch> {
        @Override
        public ScorecardMatch createFromParcel(Parcel parcel) {
            String format = parcel.readString();
            String name = parcel.readString();
            String status = parcel.readString();
            // A 0 flag means writeToParcel saw a null Teams and wrote nothing more for it. Any
            // other value means the Teams data follows.
            Teams teams = parcel.readInt() == 0 ? null : Teams.CREATOR.createFromParcel(parcel);
            String title = parcel.readString();
            String venue = parcel.readString();
            Mom mom = parcel.readInt() == 0 ? null : Mom.CREATOR.createFromParcel(parcel);
            // A negative count from a malformed parcel makes the ArrayList constructor throw
            // before the loop starts.
            int battingOrderSize = parcel.readInt();
            ArrayList<List<String>> battingOrder = new ArrayList<>(battingOrderSize);
            int i = 0;
            while (i != battingOrderSize) {
                // createStringArrayList reads the length-prefixed list that writeStringList wrote
                // and rebuilds it as an ArrayList. An inner list written as null comes back as
                // null.
                battingOrder.add(parcel.createStringArrayList());
                i++;
            }
            String result = parcel.readString();
            String relName = parcel.readString();
            String shName = parcel.readString();
            String sName = parcel.readString();
            String stDate = parcel.readString();
            String toss = parcel.readString();
            // With a 0 flag no size or elements follow, so the object is built at once with a null
            // inning order.
            if (parcel.readInt() == 0) {
                return new ScorecardMatch(format, name, status, teams, title, venue, mom, battingOrder, result, relName, shName, sName, stDate, toss, (List<InningOrder>) null);
            }
            // The size is followed by that many InningOrder records, each read by
            // InningOrder.CREATOR in the order it was written.
            int inningOrderSize = parcel.readInt();
            ArrayList<InningOrder> inningOrder = new ArrayList<>(inningOrderSize);
            int j = 0;
            while (j != inningOrderSize) {
                inningOrder.add(InningOrder.CREATOR.createFromParcel(parcel));
                j++;
            }
            return new ScorecardMatch(format, name, status, teams, title, venue, mom, battingOrder, result, relName, shName, sName, stDate, toss, inningOrder);
        }

        @Override
        public ScorecardMatch[] newArray(int size) {
            return new ScorecardMatch[size];
        }
    }

    /**
     * Example layout: with teams null, a Mom present, two batting lists and inningOrder null, the
     * ints written between the strings are 0, then 1 followed by the Mom data, then 2 followed by
     * the two lists, and finally 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.format);
        parcel.writeString(this.name);
        parcel.writeString(this.status);
        Teams teams = this.teams;
        if (teams == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            teams.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.venue);
        Mom mom = this.mom;
        if (mom == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            mom.writeToParcel(parcel, flags);
        }
        List<List<String>> list = this.battingOrder;
        parcel.writeInt(list.size());
        for (List<String> order : list) {
            parcel.writeStringList(order);
        }
        parcel.writeString(this.result);
        parcel.writeString(this.relName);
        parcel.writeString(this.shName);
        parcel.writeString(this.sName);
        parcel.writeString(this.stDate);
        parcel.writeString(this.toss);
        List<InningOrder> list2 = this.inningOrder;
        if (list2 == null) {
            parcel.writeInt(0);
            return;
        }
        // 1 marks a present list, even an empty one. An empty list is then written as size 0 with
        // no elements.
        parcel.writeInt(1);
        parcel.writeInt(list2.size());
        for (InningOrder order : list2) {
            order.writeToParcel(parcel, flags);
        }
    }
}
