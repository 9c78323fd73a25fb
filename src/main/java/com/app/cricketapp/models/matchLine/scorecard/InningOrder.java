/*
 * Holds one team's innings from a match scorecard: a required team record, optional lists of
 * batting rows, bowling rows and fow entries, and an optional noBat string. Gson fills it from
 * JSON through the SerializedName keys, and Android passes it between components as a Parcelable.
 * Each nested row type pairs a name and key with an optional figures object whose counters are all
 * nullable. Every type writes its fields to a Parcel in a fixed order, putting a 0/1 presence flag
 * before nullable numbers, nested objects and lists. Its Creator reads them back in that same
 * order, so the writer and reader of a type must always change together. equals, hashCode and
 * toString are value-based over every field.
 */
package com.app.cricketapp.models.matchLine.scorecard;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.collections.z1_2;

import hashing.HashCombiner;

/**
 * Immutable innings value: all fields are final and set once. The getters return the stored list
 * references themselves, so a caller sees the same list objects that were passed to the
 * constructor.
 */
public final class InningOrder implements Parcelable
 {

    /**
     * The only field passed to the z1_2.h check in the constructor. hashCode and writeToParcel use
     * it without a null guard.
     */
    @SerializedName("team_info")
    private final TeamInfo teamInfo;
    /**
     * Nullable, and parceling keeps null and empty apart: a null list writes a single 0, while an
     * empty list writes 1 and then size 0 and reads back as an empty ArrayList.
     */
    @SerializedName("batting")
    private final List<Batting> batting;
    @SerializedName("bowling")
    private final List<Bowling> bowling;
    @SerializedName("fow")
    private final List<Fow> fow;
    /**
     * Goes through writeString and readString with no presence flag of its own, and it is the last
     * value in the parcel record.
     */
    @SerializedName("no_bat")
    private final String noBat;
    /**
     * Android finds this static field by its exact name CREATOR when it rebuilds an InningOrder
     * from a Parcel.
     */
    public static final Parcelable.Creator<InningOrder> CREATOR = new InningOrderCreator();

    /**
     * Stores the given list references without copying them, so a later change to a caller's list
     * also shows through this object's getters and equals.
     */
    public InningOrder(TeamInfo teamInfo, List<Batting> batting, List<Bowling> bowling, List<Fow> fow, String noBat) {
        z1_2.h(teamInfo, "teamInfo");
        this.teamInfo = teamInfo;
        this.batting = batting;
        this.bowling = bowling;
        this.fow = fow;
        this.noBat = noBat;
    }

    public final List<Batting> getBatting() {
        return this.batting;
    }

    public final List<Bowling> getBowling() {
        return this.bowling;
    }

    public final List<Fow> getFow() {
        return this.fow;
    }

    public final String getNoBat() {
        return this.noBat;
    }

    public final TeamInfo getTeamInfo() {
        return this.teamInfo;
    }

    /**
     * Returning 0 declares that the flattened data carries no file descriptors; the nested types
     * do the same.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares fields in declaration order and returns false at the first one where z1_2.b returns
     * false. A null argument fails the instanceof test and gives false, not an exception.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InningOrder)) {
            return false;
        }
        InningOrder o = (InningOrder) other;
        if (!z1_2.b(this.teamInfo, o.teamInfo)) {
            return false;
        }
        if (!z1_2.b(this.batting, o.batting)) {
            return false;
        }
        if (!z1_2.b(this.bowling, o.bowling)) {
            return false;
        }
        if (!z1_2.b(this.fow, o.fow)) {
            return false;
        }
        if (!z1_2.b(this.noBat, o.noBat)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five field hashes with multiplier 31, with a null list or null noBat counting as
     * 0. For example, if only teamInfo is set and its hash is h, the result is h*31*31*31*31 =
     * 923521*h, and int overflow wraps silently. Any field added to equals must also be added
     * here, or equal objects could hash differently.
     */
    @Override
    public int hashCode() {
        int result = this.teamInfo.hashCode() * 31;
        List<Batting> list = this.batting;
        int result1 = (result + (list == null ? 0 : list.hashCode())) * 31;
        List<Bowling> list2 = this.bowling;
        int result2 = (result1 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<Fow> list3 = this.fow;
        int result3 = (result2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str = this.noBat;
        return result3 + (str != null ? str.hashCode() : 0);
    }

    /**
     * Produces text such as "InningOrder(teamInfo=..., batting=null, bowling=[...], fow=[...],
     * noBat=null)". StringBuilder.append prints a null field as "null".
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = b_2.b("InningOrder(teamInfo=");
        stringBuilder.append(this.teamInfo);
        stringBuilder.append(", batting=");
        stringBuilder.append(this.batting);
        stringBuilder.append(", bowling=");
        stringBuilder.append(this.bowling);
        stringBuilder.append(", fow=");
        stringBuilder.append(this.fow);
        stringBuilder.append(", noBat=");
        stringBuilder.append(this.noBat);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Record layout: teamInfo with no flag, then batting, bowling and fow each written as flag,
     * size and items, then noBat. For example, two batting rows, a null bowling list and an empty
     * fow list write 1, 2, row, row; then 0; then 1, 0. createFromParcel reads in exactly this
     * order, so reordering or adding a block here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        z1_2.h(parcel, "out");
        // No presence flag comes before teamInfo, so the reader always starts by calling
        // TeamInfo.CREATOR.
        this.teamInfo.writeToParcel(parcel, flags);
        List<Batting> list = this.batting;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The count goes before the items so that the reader can presize its ArrayList and
            // knows how many entries to read.
            parcel.writeInt(list.size());
            for (Batting item : list) {
                item.writeToParcel(parcel, flags);
            }
        }
        // Same flag, size and items layout as batting. Each Bowling entry writes its own name, key
        // and nested flag.
        List<Bowling> list2 = this.bowling;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            for (Bowling item : list2) {
                item.writeToParcel(parcel, flags);
            }
        }
        List<Fow> list3 = this.fow;
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list3.size());
            for (Fow item : list3) {
                item.writeToParcel(parcel, flags);
            }
        }
        // writeString stores null itself, so no extra flag is needed for noBat.
        parcel.writeString(this.noBat);
    }

    /**
     * Rebuilds an InningOrder by reading the parcel in the order writeToParcel wrote it. A change
     * on one side without the other shifts every later read.
     */
    public static final class InningOrderCreator implements Parcelable.Creator<InningOrder> {

        @Override
        public InningOrder createFromParcel(Parcel parcel) {
            z1_2.h(parcel, "parcel");
            // Must be the first read, because teamInfo is written first and without a flag.
            TeamInfo teamInfo = TeamInfo.CREATOR.createFromParcel(parcel);
            ArrayList<Batting> battingList;
            // A 0 flag means the writer had a null list, so null is kept here rather than an empty
            // list.
            if (parcel.readInt() == 0) {
                battingList = null;
            } else {
                int size = parcel.readInt();
                // Presized from the stored count. With a count of 0 the loop below never runs and
                // the list stays empty.
                battingList = new ArrayList<>(size);
                int index = 0;
                // The loop stops only when the index returned by a_2.b equals size. It ends only
                // if each call moves index up to size, and that call receives this list,
                // Batting.CREATOR and the parcel.
                while (index != size) {
                    index = androidx.fragment.app.a_2.b(Batting.CREATOR, parcel, battingList, index, 1);
                }
            }
            ArrayList<Bowling> bowlingList;
            // Second flag in the record, read only after every batting entry has been consumed.
            if (parcel.readInt() == 0) {
                bowlingList = null;
            } else {
                int size = parcel.readInt();
                bowlingList = new ArrayList<>(size);
                int index = 0;
                while (index != size) {
                    index = androidx.fragment.app.a_2.b(Bowling.CREATOR, parcel, bowlingList, index, 1);
                }
            }
            // Starts as null and is replaced only when the flag is nonzero. This gives the same
            // result as the if/else form used for the two lists above.
            ArrayList<Fow> fowList = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                fowList = new ArrayList<>(size);
                int index = 0;
                while (index != size) {
                    index = androidx.fragment.app.a_2.b(Fow.CREATOR, parcel, fowList, index, 1);
                }
            }
            // parcel.readString() is the last argument, so Java evaluates it after the three lists
            // are read, matching noBat being written last.
            return new InningOrder(teamInfo, battingList, bowlingList, fowList, parcel.readString());
        }

        /**
         * Used by Parcel when it reads typed arrays; entries start as null.
         */
        @Override
        public InningOrder[] newArray(int size) {
            return new InningOrder[size];
        }
    }

    /**
     * One bowler's row in the innings. name and key go through the z1_2.h check in the
     * constructor, while the figures object may be null.
     */
    public static final class Bowling implements Parcelable {

        @SerializedName("name")
        private final String name;
        @SerializedName("key")
        private final String key;
        @SerializedName("bowling")
        private final BowlingData bowling;
        /**
         * Static entry point Android uses to rebuild a Bowling, and the one the InningOrder
         * creator passes to a_2.b for each bowling entry.
         */
        public static final Parcelable.Creator<Bowling> CREATOR = new BowlingCreator();

        public Bowling(String name, String key, BowlingData bowling) {
            z1_2.h(name, "name");
            z1_2.h(key, "key");
            this.name = name;
            this.key = key;
            this.bowling = bowling;
        }

        public final BowlingData getBowling() {
            return this.bowling;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares name, key and then the nested figures. Two rows with the same name and key but
         * different figures are unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bowling)) {
                return false;
            }
            Bowling bowling1 = (Bowling) other;
            if (!z1_2.b(this.name, bowling1.name)) {
                return false;
            }
            if (!z1_2.b(this.key, bowling1.key)) {
                return false;
            }
            if (!z1_2.b(this.bowling, bowling1.bowling)) {
                return false;
            }
            return true;
        }

        /**
         * name is hashed directly, key goes through HashCombiner.combine with factor 31, and a
         * null figures object adds 0. This keeps the hash consistent with the three fields equals
         * compares.
         */
        @Override
        public int hashCode() {
            int result = this.name.hashCode() * 31;
            int result1 = HashCombiner.combine(this.key, result, 31);
            BowlingData bowlingData = this.bowling;
            return result1 + (bowlingData == null ? 0 : bowlingData.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = b_2.b("Bowling(name=");
            stringBuilder.append(this.name);
            stringBuilder.append(", key=");
            stringBuilder.append(this.key);
            stringBuilder.append(", bowling=");
            stringBuilder.append(this.bowling);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        /**
         * Writes name, key, then a flag, and only when the flag is 1 the nested BowlingData record
         * inline. The reader sees the figures as part of this row, not as a separate record.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z1_2.h(parcel, "out");
            parcel.writeString(this.name);
            parcel.writeString(this.key);
            BowlingData bowlingData = this.bowling;
            if (bowlingData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                bowlingData.writeToParcel(parcel, flags);
            }
        }

        public static final class BowlingCreator implements Parcelable.Creator<Bowling> {

            @Override
            public Bowling createFromParcel(Parcel parcel) {
                z1_2.h(parcel, "parcel");
                // Java evaluates constructor arguments left to right, so the first readString
                // gives name, the second gives key, and the flag is read only after both. Swapping
                // the arguments would silently swap name and key.
                return new Bowling(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : BowlingData.CREATOR.createFromParcel(parcel));
            }

            @Override
            public Bowling[] newArray(int size) {
                return new Bowling[size];
            }
        }
    }

    /**
     * Bowling figures, all boxed so that a missing value can be null, kept apart from a real 0.
     * Each nullable number travels behind its own presence flag when parceled.
     */
    public static final class BowlingData implements Parcelable {

        @SerializedName("dots")
        private final Integer dots;
        @SerializedName("runs")
        private final Integer runs;
        @SerializedName("balls")
        private final Integer balls;
        @SerializedName("maiden_overs")
        private final Integer maidenOvers;
        @SerializedName("wickets")
        private final Integer wickets;
        @SerializedName("extras")
        private final Integer extras;
        /**
         * A String, unlike the numeric figures, so it is parceled with writeString and no separate
         * flag.
         */
        @SerializedName("overs")
        private final String overs;
        /**
         * Written with writeDouble behind a flag, and it is the last value in a BowlingData
         * record.
         */
        @SerializedName("economy")
        private final Double economy;
        public static final Parcelable.Creator<BowlingData> CREATOR = new BowlingDataCreator();

        public BowlingData(Integer dots, Integer runs, Integer balls, Integer maidenOvers, Integer wickets, Integer extras, String overs, Double economy) {
            this.dots = dots;
            this.runs = runs;
            this.balls = balls;
            this.maidenOvers = maidenOvers;
            this.wickets = wickets;
            this.extras = extras;
            this.overs = overs;
            this.economy = economy;
        }

        public final Double getEconomy() {
            return this.economy;
        }

        public final Integer getMaidenOvers() {
            return this.maidenOvers;
        }

        public final String getOvers() {
            return this.overs;
        }

        public final Integer getRuns() {
            return this.runs;
        }

        public final Integer getWickets() {
            return this.wickets;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares all eight fields, including dots, balls and extras, which have no getters. Two
         * objects that differ only in those fields are still unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BowlingData)) {
                return false;
            }
            BowlingData data = (BowlingData) other;
            if (!z1_2.b(this.dots, data.dots)) {
                return false;
            }
            if (!z1_2.b(this.runs, data.runs)) {
                return false;
            }
            if (!z1_2.b(this.balls, data.balls)) {
                return false;
            }
            if (!z1_2.b(this.maidenOvers, data.maidenOvers)) {
                return false;
            }
            if (!z1_2.b(this.wickets, data.wickets)) {
                return false;
            }
            if (!z1_2.b(this.extras, data.extras)) {
                return false;
            }
            if (!z1_2.b(this.overs, data.overs)) {
                return false;
            }
            if (!z1_2.b(this.economy, data.economy)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in declaration order with multiplier 31, with null counting as 0.
         * Example with only runs = 5 set: 0, then (0+5)*31 = 155, 4805, 148955, 4617605,
         * 143145755; the next step, 143145755*31 = 4437518405, wraps in int to 142551109, which is
         * the result since economy adds 0.
         */
        @Override
        public int hashCode() {
            Integer num = this.dots;
            int result = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.runs;
            int result1 = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.balls;
            int result2 = (result1 + (num3 == null ? 0 : num3.hashCode())) * 31;
            Integer num4 = this.maidenOvers;
            int result3 = (result2 + (num4 == null ? 0 : num4.hashCode())) * 31;
            Integer num5 = this.wickets;
            int result4 = (result3 + (num5 == null ? 0 : num5.hashCode())) * 31;
            Integer num6 = this.extras;
            int result5 = (result4 + (num6 == null ? 0 : num6.hashCode())) * 31;
            String str = this.overs;
            int result6 = (result5 + (str == null ? 0 : str.hashCode())) * 31;
            Double d = this.economy;
            return result6 + (d != null ? d.hashCode() : 0);
        }

        /**
         * Labels each field by name in declaration order, so the output lines up with the
         * constructor parameters.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = b_2.b("BowlingData(dots=");
            stringBuilder.append(this.dots);
            stringBuilder.append(", runs=");
            stringBuilder.append(this.runs);
            stringBuilder.append(", balls=");
            stringBuilder.append(this.balls);
            stringBuilder.append(", maidenOvers=");
            stringBuilder.append(this.maidenOvers);
            stringBuilder.append(", wickets=");
            stringBuilder.append(this.wickets);
            stringBuilder.append(", extras=");
            stringBuilder.append(this.extras);
            stringBuilder.append(", overs=");
            stringBuilder.append(this.overs);
            stringBuilder.append(", economy=");
            stringBuilder.append(this.economy);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        /**
         * Each Integer is written as a flag followed by its value: runs = 12 gives 1, 12, while
         * null gives only 0. The record length therefore varies, and the reader must test the
         * flags in this same order: six integers, overs, then economy.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z1_2.h(parcel, "out");
            Integer num = this.dots;
            if (num == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num.intValue());
            }
            Integer num2 = this.runs;
            if (num2 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num2.intValue());
            }
            Integer num3 = this.balls;
            if (num3 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num3.intValue());
            }
            Integer num4 = this.maidenOvers;
            if (num4 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num4.intValue());
            }
            Integer num5 = this.wickets;
            if (num5 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num5.intValue());
            }
            Integer num6 = this.extras;
            if (num6 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num6.intValue());
            }
            // overs sits between extras and economy, so the reader takes its readString at the
            // seventh argument position.
            parcel.writeString(this.overs);
            Double economy = this.economy;
            if (economy == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(economy.doubleValue());
            }
        }

        public static final class BowlingDataCreator implements Parcelable.Creator<BowlingData> {

            @Override
            public BowlingData createFromParcel(Parcel parcel) {
                z1_2.h(parcel, "parcel");
                // Arguments are evaluated left to right. In each ternary the flag is read first
                // and the value only when the flag is nonzero, which matches the writer leaving
                // out the value for null.
                return new BowlingData((parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), parcel.readString(), (parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble())));
            }

            @Override
            public BowlingData[] newArray(int size) {
                return new BowlingData[size];
            }
        }
    }

    /**
     * Batting figures for one batter. Every field is nullable, and the dismissed flag can be true,
     * false or absent.
     */
    public static final class BattingData implements Parcelable {

        /**
         * A Boolean rather than a boolean, so that null stays a third state through JSON and
         * through the parcel.
         */
        @SerializedName("dismissed")
        private final Boolean dismissed;
        @SerializedName("dots")
        private final Integer dots;
        @SerializedName("sixes")
        private final Integer sixes;
        @SerializedName("runs")
        private final Integer runs;
        @SerializedName("balls")
        private final Integer balls;
        @SerializedName("fours")
        private final Integer fours;
        /**
         * A Double parceled behind a presence flag, placed just before outStr in the record.
         */
        @SerializedName("strike_rate")
        private final Double strikeRate;
        @SerializedName("out_str")
        private final String outStr;
        public static final Parcelable.Creator<BattingData> CREATOR = new BattingDataCreator();

        public BattingData(Boolean dismissed, Integer dots, Integer sixes, Integer runs, Integer balls, Integer fours, Double strikeRate, String outStr) {
            this.dismissed = dismissed;
            this.dots = dots;
            this.sixes = sixes;
            this.runs = runs;
            this.balls = balls;
            this.fours = fours;
            this.strikeRate = strikeRate;
            this.outStr = outStr;
        }

        public final Integer getBalls() {
            return this.balls;
        }

        public final Boolean getDismissed() {
            return this.dismissed;
        }

        public final Integer getFours() {
            return this.fours;
        }

        public final String getOutStr() {
            return this.outStr;
        }

        public final Integer getRuns() {
            return this.runs;
        }

        public final Integer getSixes() {
            return this.sixes;
        }

        public final Double getStrikeRate() {
            return this.strikeRate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares the eight figures in declaration order and stops at the first one where z1_2.b
         * returns false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BattingData)) {
                return false;
            }
            BattingData data = (BattingData) other;
            if (!z1_2.b(this.dismissed, data.dismissed)) {
                return false;
            }
            if (!z1_2.b(this.dots, data.dots)) {
                return false;
            }
            if (!z1_2.b(this.sixes, data.sixes)) {
                return false;
            }
            if (!z1_2.b(this.runs, data.runs)) {
                return false;
            }
            if (!z1_2.b(this.balls, data.balls)) {
                return false;
            }
            if (!z1_2.b(this.fours, data.fours)) {
                return false;
            }
            if (!z1_2.b(this.strikeRate, data.strikeRate)) {
                return false;
            }
            if (!z1_2.b(this.outStr, data.outStr)) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-multiplier fold as BowlingData, starting from dismissed, whose Boolean hash goes
         * in first. Null fields count as 0.
         */
        @Override
        public int hashCode() {
            Boolean bool = this.dismissed;
            int result = (bool == null ? 0 : bool.hashCode()) * 31;
            Integer num = this.dots;
            int result1 = (result + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.sixes;
            int result2 = (result1 + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.runs;
            int result3 = (result2 + (num3 == null ? 0 : num3.hashCode())) * 31;
            Integer num4 = this.balls;
            int result4 = (result3 + (num4 == null ? 0 : num4.hashCode())) * 31;
            Integer num5 = this.fours;
            int result5 = (result4 + (num5 == null ? 0 : num5.hashCode())) * 31;
            Double d = this.strikeRate;
            int result6 = (result5 + (d == null ? 0 : d.hashCode())) * 31;
            String str = this.outStr;
            return result6 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = b_2.b("BattingData(dismissed=");
            stringBuilder.append(this.dismissed);
            stringBuilder.append(", key=");
            stringBuilder.append(this.dots);
            stringBuilder.append(", sixes=");
            stringBuilder.append(this.sixes);
            stringBuilder.append(", runs=");
            stringBuilder.append(this.runs);
            stringBuilder.append(", balls=");
            stringBuilder.append(this.balls);
            stringBuilder.append(", fours=");
            stringBuilder.append(this.fours);
            stringBuilder.append(", strikeRate=");
            stringBuilder.append(this.strikeRate);
            stringBuilder.append(", outStr=");
            stringBuilder.append(this.outStr);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        /**
         * dismissed is written as a flag and then 1 or 0, so true gives 1, 1, false gives 1, 0,
         * and null gives a single 0. The integers follow in field order, then strikeRate with a
         * flag, then outStr.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z1_2.h(parcel, "out");
            Boolean bool = this.dismissed;
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(bool.booleanValue() ? 1 : 0);
            }
            Integer num = this.dots;
            if (num == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num.intValue());
            }
            Integer num2 = this.sixes;
            if (num2 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num2.intValue());
            }
            Integer num3 = this.runs;
            if (num3 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num3.intValue());
            }
            Integer num4 = this.balls;
            if (num4 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num4.intValue());
            }
            Integer num5 = this.fours;
            if (num5 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(num5.intValue());
            }
            Double strikeRate = this.strikeRate;
            if (strikeRate == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(strikeRate.doubleValue());
            }
            // outStr is last and has no flag, because writeString records null itself.
            parcel.writeString(this.outStr);
        }

        public static final class BattingDataCreator implements Parcelable.Creator<BattingData> {

            @Override
            public BattingData createFromParcel(Parcel parcel) {
                z1_2.h(parcel, "parcel");
                // Boolean.valueOf(readInt() != 0) turns the stored 1 or 0 back into true or false,
                // and any nonzero value reads as true. The argument order must stay aligned with
                // the write order above, because each read takes the next value in the parcel.
                return new BattingData((parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0)), (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), (parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble())), parcel.readString());
            }

            @Override
            public BattingData[] newArray(int size) {
                return new BattingData[size];
            }
        }
    }

    /**
     * One batter's row: name and key go through the z1_2.h check in the constructor, and the
     * figures object is optional.
     */
    public static final class Batting implements Parcelable {

        @SerializedName("name")
        private final String name;
        @SerializedName("key")
        private final String key;
        @SerializedName("batting")
        private final BattingData batting;
        /**
         * Passed by the InningOrder creator to a_2.b for each batting entry it reads.
         */
        public static final Parcelable.Creator<Batting> CREATOR = new BattingCreator();

        public Batting(String name, String key, BattingData batting) {
            z1_2.h(name, "name");
            z1_2.h(key, "key");
            this.name = name;
            this.key = key;
            this.batting = batting;
        }

        public final BattingData getBatting() {
            return this.batting;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Batting)) {
                return false;
            }
            Batting batting1 = (Batting) other;
            if (!z1_2.b(this.name, batting1.name)) {
                return false;
            }
            if (!z1_2.b(this.key, batting1.key)) {
                return false;
            }
            if (!z1_2.b(this.batting, batting1.batting)) {
                return false;
            }
            return true;
        }

        /**
         * Mirrors Bowling.hashCode: name is hashed directly, key goes through HashCombiner.combine
         * with factor 31, and the figures add 0 when null.
         */
        @Override
        public int hashCode() {
            int result = this.name.hashCode() * 31;
            int result1 = HashCombiner.combine(this.key, result, 31);
            BattingData battingData = this.batting;
            return result1 + (battingData == null ? 0 : battingData.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = b_2.b("Batting(name=");
            stringBuilder.append(this.name);
            stringBuilder.append(", key=");
            stringBuilder.append(this.key);
            stringBuilder.append(", batting=");
            stringBuilder.append(this.batting);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        /**
         * Same layout as a Bowling row: name, key, then a flag and, when it is 1, the BattingData
         * record inline.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            z1_2.h(parcel, "out");
            parcel.writeString(this.name);
            parcel.writeString(this.key);
            BattingData battingData = this.batting;
            if (battingData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                battingData.writeToParcel(parcel, flags);
            }
        }

        public static final class BattingCreator implements Parcelable.Creator<Batting> {

            @Override
            public Batting createFromParcel(Parcel parcel) {
                z1_2.h(parcel, "parcel");
                // The reads follow argument order: name, key, flag, then the optional figures. Any
                // change to the order in writeToParcel must be repeated here.
                return new Batting(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : BattingData.CREATOR.createFromParcel(parcel));
            }

            @Override
            public Batting[] newArray(int size) {
                return new Batting[size];
            }
        }
    }
}
