/*
 * Holds one player's batting figures as Gson fills them from JSON keys and carries them between
 * Android components through a Parcel. The constructor takes the twelve values in field order,
 * writeToParcel writes them in that order, and BattingCreator reads them back in that order
 * straight into the constructor, so all three sequences must stay aligned. Fields are final and
 * getters return the stored values, so an instance never changes after it is built.
 */
package com.app.cricketapp.models.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A player's batting numbers in one format. Any value may be null; each is parcelled behind its own
 * presence flag (0 = null), in field order.
 */
public final class Batting implements Parcelable {
    /**
     * Android looks up a Parcelable's creator through a public static field with exactly this
     * name, so renaming it breaks unparcelling.
     */
    public static final Creator<Batting> CREATOR = new BattingCreator();
    @SerializedName("matches")
    private final Integer matches;
    @SerializedName("innings")
    private final Integer innings;
    @SerializedName("runs")
    private final Integer runs;
    @SerializedName("balls")
    private final Integer balls;
    @SerializedName("average")
    private final Double average;
    @SerializedName("strike_rate")
    private final Double strikeRate;
    /**
     * The only field that is a String rather than a boxed number, which is why it is parcelled
     * with writeString and not writeValue.
     */
    @SerializedName("high_score")
    private final String highScore;
    @SerializedName("not_outs")
    private final Integer notOuts;
    @SerializedName("hundreds")
    private final Integer hundreds;
    @SerializedName("fifties")
    private final Integer fifties;
    @SerializedName("fours")
    private final Integer fours;
    @SerializedName("sixes")
    private final Integer sixes;

    /**
     * Argument order must match the read order in createFromParcel; swapping two Integer
     * parameters such as fours and sixes still compiles but silently swaps the data.
     */
    public Batting(Integer matches, Integer innings, Integer runs, Integer balls, Double average, Double strikeRate, String highScore,
                   Integer notOuts, Integer hundreds, Integer fifties, Integer fours, Integer sixes) {
        this.matches = matches;
        this.innings = innings;
        this.runs = runs;
        this.balls = balls;
        this.average = average;
        this.strikeRate = strikeRate;
        this.highScore = highScore;
        this.notOuts = notOuts;
        this.hundreds = hundreds;
        this.fifties = fifties;
        this.fours = fours;
        this.sixes = sixes;
    }

    public Integer getMatches() { return matches; }
    public Integer getInnings() { return innings; }
    public Integer getRuns() { return runs; }
    public Integer getBalls() { return balls; }
    public Double getAverage() { return average; }
    public Double getStrikeRate() { return strikeRate; }
    public String getHighScore() { return highScore; }
    public Integer getNotOuts() { return notOuts; }
    public Integer getHundreds() { return hundreds; }
    public Integer getFifties() { return fifties; }
    public Integer getFours() { return fours; }
    public Integer getSixes() { return sixes; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(matches);
        parcel.writeValue(innings);
        parcel.writeValue(runs);
        parcel.writeValue(balls);
        parcel.writeValue(average);
        parcel.writeValue(strikeRate);
        // The reader must call readString at this same seventh position, or every later value
        // shifts by one.
        parcel.writeString(highScore);
        parcel.writeValue(notOuts);
        parcel.writeValue(hundreds);
        parcel.writeValue(fifties);
        parcel.writeValue(fours);
        parcel.writeValue(sixes);
    }

    public static final class BattingCreator implements Creator<Batting> {
        @Override
        public Batting createFromParcel(Parcel parcel) {
            // readValue needs a class loader to rebuild each value; Batting's own loader is passed
            // for every read.
            ClassLoader loader = Batting.class.getClassLoader();
            // Each cast assumes the slot type written at that position; if the order drifts,
            // reading a Double slot as Integer throws ClassCastException.
            return new Batting((Integer) parcel.readValue(loader), (Integer) parcel.readValue(loader), (Integer) parcel.readValue(loader),
                    (Integer) parcel.readValue(loader), (Double) parcel.readValue(loader), (Double) parcel.readValue(loader),
                    parcel.readString(), (Integer) parcel.readValue(loader), (Integer) parcel.readValue(loader),
                    (Integer) parcel.readValue(loader), (Integer) parcel.readValue(loader), (Integer) parcel.readValue(loader));
        }

        @Override
        public Batting[] newArray(int size) {
            // The array's entries start as null.
            return new Batting[size];
        }
    }
}
