/*
 * Lists the match formats, each with a lowercase code, and parses codes back regardless of case,
 * defaulting to Test. Constants travel through Parcels by name.
 */
package com.app.cricketapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import bl.h_2;

import java.util.Locale;

import app.collections.z1_2;

import ml.e_2;

public enum MatchFormat implements Parcelable {
    ODI,
    Test,
    T20,
    T10,
    T1,
    HUNDRED;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Lowercases with Locale.ROOT so the result does not depend on the device locale. For
         * example, ODI becomes odi and gives ODI. Hundred becomes hundred, which matches no code
         * because HUNDRED's code is 100, so it falls back to Test, as does any other unknown
         * string.
         */
        public final MatchFormat getValue(String str) {
            z1_2.h(str, "str");
            String lowerCase = str.toLowerCase(Locale.ROOT);
            z1_2.g(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (z1_2.b(lowerCase, ODI.getValue())) {
                return ODI;
            }
            if (z1_2.b(lowerCase, Test.getValue())) {
                return Test;
            }
            if (z1_2.b(lowerCase, T20.getValue())) {
                return T20;
            }
            if (z1_2.b(lowerCase, T10.getValue())) {
                return T10;
            }
            if (z1_2.b(lowerCase, T1.getValue())) {
                return T1;
            }
            return z1_2.b(lowerCase, HUNDRED.getValue()) ? HUNDRED : Test;
        }
    }

    public static final Parcelable.Creator<MatchFormat> CREATOR = new Creator();

    public final String getValue() {
        String str;
        switch (this) {
            case ODI:
                str = "odi";
                break;
            case Test:
                str = "test";
                break;
            case T20:
                str = "t20";
                break;
            case T10:
                str = "t10";
                break;
            case T1:
                str = "t1";
                break;
            case HUNDRED:
                // HUNDRED is the only code that is not its lowercased name, so the string 100 is
                // what parses to it.
                str = "100";
                break;
            default:
                throw new h_2();
        }
        return str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        z1_2.h(out, "out");
        out.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<MatchFormat> {
        @Override
        public final MatchFormat createFromParcel(Parcel in) {
            z1_2.h(in, "parcel");
            // Reads the name written by writeToParcel. valueOf is case-sensitive, so the
            // mixed-case constant Test must come back exactly as it was written.
            return MatchFormat.valueOf(in.readString());
        }

        @Override
        public final MatchFormat[] newArray(int i) {
            return new MatchFormat[i];
        }
    }
}
