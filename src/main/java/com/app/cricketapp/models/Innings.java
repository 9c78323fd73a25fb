/*
 * Names the four innings of a match and maps each one to three forms: a zero-based tag, a string
 * code from i1 to i4, and a title string resource. The Companion turns codes and tags back into
 * constants. Parcelable support passes a constant between components by its name.
 */
package com.app.cricketapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import bl.h_2;

import com.app.cricketapp.R;

import app.collections.z1_2;

import ml.e_2;

public enum Innings implements Parcelable {
    FIRST_INNING,
    SECOND_INNING,
    THIRD_INNING,
    FOURTH_INNING;

    public static final Companion Companion = new Companion(null);

    /** Companion.getCurrentInning, for Kotlin callers (Kotlin reaches the class, not this field). */
    public static Innings getCurrentInning(String inningId) {
        return Companion.getCurrentInning(inningId);
    }

    public static final class Companion {
        public Companion(e_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {

        }

        /**
         * Checks inningId against the codes of FIRST through FOURTH, in that order. An id that
         * matches none of them, such as i5, gives null, so callers must handle a null result.
         */
        public final Innings getCurrentInning(String inningId) {
            if (z1_2.b(inningId, FIRST_INNING.getInning())) {
                return FIRST_INNING;
            }
            if (z1_2.b(inningId, SECOND_INNING.getInning())) {
                return SECOND_INNING;
            }
            if (z1_2.b(inningId, THIRD_INNING.getInning())) {
                return THIRD_INNING;
            }
            if (z1_2.b(inningId, FOURTH_INNING.getInning())) {
                return FOURTH_INNING;
            }
            return null;
        }

        /**
         * Unlike getCurrentInning, this never returns null. Any tag other than 0, 1 or 2, such as
         * 3, 7 or -1, gives FOURTH_INNING.
         */
        public final Innings getInningFromTag(int tag) {
            if (tag == FIRST_INNING.getTag()) {
                return FIRST_INNING;
            }
            if (tag == SECOND_INNING.getTag()) {
                return SECOND_INNING;
            }
            if (tag == THIRD_INNING.getTag()) {
                return THIRD_INNING;
            }
            return FOURTH_INNING;
        }
    }

    public static final Parcelable.Creator<Innings> CREATOR = new Creator();
    /**
     * Tags run from 0 to 3 in declaration order. getInningFromTag compares against these same
     * values, so a change here must be matched there.
     */
    public final int getTag() {
        int i;
        switch (this) {
            case FIRST_INNING:
                i = 0;
                break;
            case SECOND_INNING:
                i = 1;
                break;
            case THIRD_INNING:
                i = 2;
                break;
            case FOURTH_INNING:
                i = 3;
                break;
            default:
                throw new h_2();
        }
        return i;
    }

    /**
     * These codes are what getCurrentInning accepts; an id outside i1 to i4 finds no constant.
     */
    public final String getInning() {
        String str;
        switch (this) {
            case FIRST_INNING:
                str = "i1";
                break;
            case SECOND_INNING:
                str = "i2";
                break;
            case THIRD_INNING:
                str = "i3";
                break;
            case FOURTH_INNING:
                str = "i4";
                break;
            default:
                throw new h_2();
        }
        return str;
    }

    public final int getTitle() {
        int i;
        switch (this) {
            case FIRST_INNING:
                i = R.string.first_inning;
                break;
            case SECOND_INNING:
                i = R.string.second_inning;
                break;
            case THIRD_INNING:
                i = R.string.third_inning;
                break;
            case FOURTH_INNING:
                i = R.string.fourth_inning;
                break;
            default:
                throw new h_2();
        }
        return i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the constant's name is written, and createFromParcel reads it back with valueOf.
     * Renaming a constant therefore changes the parcel form.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        z1_2.h(out, "out");
        out.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<Innings> {
        @Override
        public final Innings createFromParcel(Parcel in) {
            z1_2.h(in, "parcel");
            // An unknown name makes valueOf throw IllegalArgumentException instead of returning a
            // default.
            return Innings.valueOf(in.readString());
        }

        @Override
        public final Innings[] newArray(int i) {
            return new Innings[i];
        }
    }
}
