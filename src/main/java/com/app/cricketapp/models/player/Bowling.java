/*
 * Holds one format's bowling statistics for a player, mapped from JSON by the SerializedName keys
 * and moved between Android components as a Parcelable. writeToParcel emits the thirteen fields in
 * declaration order. Each nullable number goes out as an int flag plus an optional value, the
 * nested best innings goes through its own writeToParcel, and the string and the primitive strike
 * rate are written directly. BowlingCreator reads them back in exactly that order. Adding,
 * removing or reordering a field means changing both methods together, or every later field is
 * read from the wrong bytes. equals and hashCode compare all thirteen fields.
 */
package com.app.cricketapp.models.player;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.google.gson.annotations.SerializedName;

import checks.ValueChecks;

import gamelist.ParcelHelper;

import app.series.stats.StringBuilderHelper;

public final class Bowling implements Parcelable {
    public static final Creator<Bowling> CREATOR = new BowlingCreator();
    @SerializedName("average")
    private final Double average;
    @SerializedName("balls")
    private final Integer balls;
    @SerializedName("best_innings")
    private final Best_innings bestInnings;
    @SerializedName("best_innings_bowling")
    private final String bestInningsBowling;
    @SerializedName("economy")
    private final Double economy;
    @SerializedName("five_wickets")
    private final Integer fiveWickets;
    @SerializedName("four_wickets")
    private final Integer fourWickets;
    @SerializedName("innings")
    private final Integer innings;
    @SerializedName("matches")
    private final Integer matches;
    @SerializedName("runs")
    private final Integer runs;
    /**
     * Unlike the other numeric fields this is a primitive double, so it cannot be null, carries no
     * presence flag in the parcel, and is always compared and hashed as a number.
     */
    @SerializedName("strike_rate")
    private final double strikeRate;
    @SerializedName("ten_wickets")
    private final Integer tenWickets;
    @SerializedName("wickets")
    private final Integer wickets;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Takes every field positionally in declaration order, which is the order createFromParcel
     * passes them. Swapping two Integer arguments still compiles but mixes up the statistics.
     */
    public Bowling(Double average, Integer balls, Best_innings bestInnings, String bestInningsBowling, Double economy, Integer fiveWickets, Integer fourWickets, Integer innings, Integer matches, Integer runs, double strikeRate, Integer tenWickets, Integer wickets) {
        this.average = average;
        this.balls = balls;
        this.bestInnings = bestInnings;
        this.bestInningsBowling = bestInningsBowling;
        this.economy = economy;
        this.fiveWickets = fiveWickets;
        this.fourWickets = fourWickets;
        this.innings = innings;
        this.matches = matches;
        this.runs = runs;
        this.strikeRate = strikeRate;
        this.tenWickets = tenWickets;
        this.wickets = wickets;
    }

    public final Double getAverage() {
        return this.average;
    }

    public final Integer getBalls() {
        return this.balls;
    }

    public final String getBestInningsBowling() {
        return this.bestInningsBowling;
    }

    public final Double getEconomy() {
        return this.economy;
    }

    public final Integer getFiveWickets() {
        return this.fiveWickets;
    }

    public final Integer getInnings() {
        return this.innings;
    }

    public final Integer getMatches() {
        return this.matches;
    }

    public final Integer getRuns() {
        return this.runs;
    }

    public final double getStrikeRate() {
        return this.strikeRate;
    }

    public final Integer getTenWickets() {
        return this.tenWickets;
    }

    public final Integer getWickets() {
        return this.wickets;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ValueChecks.checkNotNullParameter(parcel, "out");
        Double average = this.average;
        // A present average is written as the flag 1 followed by its double, the same two-slot
        // shape the creator reads back with readInt and then readDouble.
        if (average == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(average.doubleValue());
        }
        Integer balls = this.balls;
        if (balls == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeValues(parcel, 1, balls);
        }
        Best_innings bestInnings = this.bestInnings;
        // The nested pair gets its own flag here. Its bytes are therefore this flag followed by
        // Best_innings's two flag-and-value pairs. The creator checks this flag before delegating
        // to Best_innings.CREATOR.
        if (bestInnings == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bestInnings.writeToParcel(parcel, flags);
        }
        // Parcel.writeString stores null with its own marker, so this field needs no separate
        // presence flag and readString gives back null for it.
        parcel.writeString(this.bestInningsBowling);
        Double economy = this.economy;
        if (economy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(economy.doubleValue());
        }
        Integer fiveWickets = this.fiveWickets;
        if (fiveWickets == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeValues(parcel, 1, fiveWickets);
        }
        Integer fourWickets = this.fourWickets;
        if (fourWickets == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeValues(parcel, 1, fourWickets);
        }
        Integer innings = this.innings;
        if (innings == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeValues(parcel, 1, innings);
        }
        Integer matches = this.matches;
        if (matches == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeValues(parcel, 1, matches);
        }
        Integer runs = this.runs;
        if (runs == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeValues(parcel, 1, runs);
        }
        // Written bare because the field is primitive. The creator reads it with readDouble at the
        // same position, between runs and tenWickets, with no flag in front.
        parcel.writeDouble(this.strikeRate);
        Integer tenWickets = this.tenWickets;
        if (tenWickets == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeValues(parcel, 1, tenWickets);
        }
        Integer wickets = this.wickets;
        if (wickets == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeValues(parcel, 1, wickets);
        }
    }

    public static final class BowlingCreator implements Creator {
        @Override
        public Object[] newArray(int size) {
            return new Bowling[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Double average;
            Integer balls;
            Best_innings bestInnings;
            Double economy;
            Integer fiveWickets;
            Integer fourWickets;
            Integer innings;
            Integer matches;
            Integer runs;
            Integer tenWickets;
            Integer wickets;
            ValueChecks.checkNotNullParameter(parcel, "parcel");
            // Nullable values are preceded by a presence flag
            if (parcel.readInt() == 0) {
                average = null;
            } else {
                average = Double.valueOf(parcel.readDouble());
            }
            if (parcel.readInt() == 0) {
                balls = null;
            } else {
                balls = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                bestInnings = null;
            } else {
                // The nested creator consumes exactly the slots that Best_innings.writeToParcel
                // produced. That leaves the parcel positioned at the best-innings string read
                // next.
                bestInnings = Best_innings.CREATOR.createFromParcel(parcel);
            }
            String bestInningsBowling = parcel.readString();
            if (parcel.readInt() == 0) {
                economy = null;
            } else {
                economy = Double.valueOf(parcel.readDouble());
            }
            if (parcel.readInt() == 0) {
                fiveWickets = null;
            } else {
                fiveWickets = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                fourWickets = null;
            } else {
                fourWickets = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                innings = null;
            } else {
                innings = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                matches = null;
            } else {
                matches = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                runs = null;
            } else {
                runs = Integer.valueOf(parcel.readInt());
            }
            // No flag is read before the strike rate, matching the bare writeDouble in
            // writeToParcel. Reading a flag here would shift every later field.
            double strikeRate = parcel.readDouble();
            if (parcel.readInt() == 0) {
                tenWickets = null;
            } else {
                tenWickets = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                wickets = null;
            } else {
                wickets = Integer.valueOf(parcel.readInt());
            }
            return new Bowling(average, balls, bestInnings, bestInningsBowling, economy, fiveWickets, fourWickets, innings, matches, runs, strikeRate, tenWickets, wickets);
        }
    }

    @Override
    public String toString() {
        // The labels in this output use the JSON key spellings, such as best_innings and
        // strike_rate, rather than the Java field names.
        StringBuilder builder = b_2.b("Bowling(average=");
        builder.append(this.average);
        builder.append(", balls=");
        builder.append(this.balls);
        builder.append(", best_innings=");
        builder.append(this.bestInnings);
        builder.append(", best_innings_bowling=");
        builder.append(this.bestInningsBowling);
        builder.append(", economy=");
        builder.append(this.economy);
        builder.append(", five_wickets=");
        builder.append(this.fiveWickets);
        builder.append(", four_wickets=");
        builder.append(this.fourWickets);
        builder.append(", innings=");
        builder.append(this.innings);
        builder.append(", matches=");
        builder.append(this.matches);
        builder.append(", runs=");
        builder.append(this.runs);
        builder.append(", strike_rate=");
        builder.append(this.strikeRate);
        builder.append(", ten_wickets=");
        builder.append(this.tenWickets);
        builder.append(", wickets=");
        return StringBuilderHelper.appendIntegerAndChar(builder, this.wickets, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bowling)) {
            return false;
        }
        Bowling bowling = (Bowling) obj;
        if (!ValueChecks.areEqual(this.average, bowling.average)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.balls, bowling.balls)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.bestInnings, bowling.bestInnings)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.bestInningsBowling, bowling.bestInningsBowling)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.economy, bowling.economy)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.fiveWickets, bowling.fiveWickets)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.fourWickets, bowling.fourWickets)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.innings, bowling.innings)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.matches, bowling.matches)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.runs, bowling.runs)) {
            return false;
        }
        // strikeRate is boxed to Double so it can go through the same areEqual call as the
        // nullable fields.
        if (!ValueChecks.areEqual(Double.valueOf(this.strikeRate), Double.valueOf(bowling.strikeRate))) {
            return false;
        }
        if (!ValueChecks.areEqual(this.tenWickets, bowling.tenWickets)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.wickets, bowling.wickets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int averageHash;
        int ballsHash;
        int bestInningsHash;
        Double average = this.average;
        int wicketsHash = 0;
        if (average == null) {
            averageHash = 0;
        } else {
            averageHash = average.hashCode();
        }
        // Each step adds one field's hash, or 0 for null, to the running total and multiplies by
        // 31, in declaration order, so reordering the steps changes every hash. For example, with
        // every nullable field null and a strike rate of 0.0, each step adds 0 and the result is
        // 0.
        int withAverage = averageHash * 31;
        Integer balls = this.balls;
        if (balls == null) {
            ballsHash = 0;
        } else {
            ballsHash = balls.hashCode();
        }
        int withBalls = (withAverage + ballsHash) * 31;
        Best_innings bestInnings = this.bestInnings;
        if (bestInnings == null) {
            bestInningsHash = 0;
        } else {
            bestInningsHash = bestInnings.hashCode();
        }
        int withBestInnings = (withBalls + bestInningsHash) * 31;
        String bestInningsBowling = this.bestInningsBowling;
        int withBestInningsBowling = (withBestInnings + (bestInningsBowling == null ? 0 : bestInningsBowling.hashCode())) * 31;
        Double economy = this.economy;
        int withEconomy = (withBestInningsBowling + (economy == null ? 0 : economy.hashCode())) * 31;
        Integer fiveWickets = this.fiveWickets;
        int withFiveWickets = (withEconomy + (fiveWickets == null ? 0 : fiveWickets.hashCode())) * 31;
        Integer fourWickets = this.fourWickets;
        int withFourWickets = (withFiveWickets + (fourWickets == null ? 0 : fourWickets.hashCode())) * 31;
        Integer innings = this.innings;
        int withInnings = (withFourWickets + (innings == null ? 0 : innings.hashCode())) * 31;
        Integer matches = this.matches;
        int withMatches = (withInnings + (matches == null ? 0 : matches.hashCode())) * 31;
        Integer runs = this.runs;
        // Folds the 64-bit pattern of the strike rate into an int by XORing its high and low
        // halves, the same value Double.hashCode gives. For 0.0 all bits are zero, so it adds
        // nothing.
        long strikeRateBits = Double.doubleToLongBits(this.strikeRate);
        int withStrikeRate = (((withMatches + (runs == null ? 0 : runs.hashCode())) * 31) + (int) (strikeRateBits ^ (strikeRateBits >>> 32))) * 31;
        Integer tenWickets = this.tenWickets;
        int withTenWickets = (withStrikeRate + (tenWickets == null ? 0 : tenWickets.hashCode())) * 31;
        Integer wickets = this.wickets;
        if (wickets != null) {
            wicketsHash = wickets.hashCode();
        }
        return withTenWickets + wicketsHash;
    }
}
