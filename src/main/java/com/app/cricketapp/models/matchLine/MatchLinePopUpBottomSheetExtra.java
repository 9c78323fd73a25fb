/*
 * Carries the six on/off choices for the match-line pop-up bottom sheet, and lets them travel
 * inside an Android Parcel. Each value is set once in the constructor and exposed as a public
 * final field. writeToParcel and MatchLinePopUpBottomSheetExtraCreator must agree on one fixed
 * order of six int slots. equals, hashCode and toString all cover the same six fields.
 */
package com.app.cricketapp.models.matchLine;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.z1_2;

import ml.d_2;
import ml.t_2;

public final class MatchLinePopUpBottomSheetExtra implements Parcelable {
    public final boolean canShareScore;
    public final boolean isPointsTable;
    public final boolean canViewSeries;
    public final boolean onLiveLine;
    public final boolean onChat;
    public final boolean show100Rules;
    public static final MatchLinePopUpBottomSheetExtra Companion = null;
    /**
     * The key is the string produced by the t_2/d_2 call chain on this class, with "_tag"
     * appended, and it is computed once when the class loads.
     */
    public static final String TAG = ((d_2) t_2.a(MatchLinePopUpBottomSheetExtra.class)).b() + "_tag";
    /**
     * Android finds this public static CREATOR field by name when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<MatchLinePopUpBottomSheetExtra> CREATOR = new MatchLinePopUpBottomSheetExtraCreator();

    public MatchLinePopUpBottomSheetExtra(boolean canShareScore, boolean isPointsTable, boolean canViewSeries,
                                          boolean onLiveLine, boolean onChat, boolean show100Rules) {
        this.canShareScore = canShareScore;
        this.isPointsTable = isPointsTable;
        this.canViewSeries = canViewSeries;
        this.onLiveLine = onLiveLine;
        this.onChat = onChat;
        this.show100Rules = show100Rules;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Two extras are equal only when all six flags match, so the identity check is just a
     * shortcut.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MatchLinePopUpBottomSheetExtra))
            return false;
        MatchLinePopUpBottomSheetExtra matchLinePopUpBottomSheetExtra = (MatchLinePopUpBottomSheetExtra) o;
        if (this.canShareScore != matchLinePopUpBottomSheetExtra.canShareScore)
            return false;
        if (this.isPointsTable != matchLinePopUpBottomSheetExtra.isPointsTable)
            return false;
        if (this.canViewSeries != matchLinePopUpBottomSheetExtra.canViewSeries)
            return false;
        if (this.onLiveLine != matchLinePopUpBottomSheetExtra.onLiveLine)
            return false;
        if (this.onChat != matchLinePopUpBottomSheetExtra.onChat)
            return false;
        return (this.show100Rules == matchLinePopUpBottomSheetExtra.show100Rules);
    }

    /**
     * This uses the usual 31-multiplier fold in field order, with true counted as 1. With only
     * canShareScore true the steps give 31, 961, 29791, 923521 and 28629151, and that is the
     * result. With only show100Rules true the result is 1, and with all flags false it is 0.
     */
    public int hashCode() {
        int canShareScoreBool = this.canShareScore ? 1 : 0;
        int canShareScore = canShareScoreBool * 31;
        int isPointBool = this.isPointsTable ? 1 : 0;
        int result = (canShareScore + isPointBool) * 31;
        int canViewSeriesBool = this.canViewSeries ? 1 : 0;
        result = (result + canViewSeriesBool) * 31;
        int onLiveLineBool = this.onLiveLine ? 1 : 0;
        int onLiveLine = (result + onLiveLineBool) * 31;
        int onChat = (onLiveLine + (this.onChat ? 1 : 0)) * 31;
        result = onChat + (this.show100Rules ? 1 : 0);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MatchLinePopUpBottomSheetExtra(canShareScore=");
        sb.append(this.canShareScore);
        sb.append(", isPointsTable=");
        sb.append(this.isPointsTable);
        sb.append(", canViewSeries=");
        sb.append(this.canViewSeries);
        sb.append(", onLiveLine=");
        sb.append(this.onLiveLine);
        sb.append(", onChat=");
        sb.append(this.onChat);
        sb.append(", show100Rules=");
        sb.append(this.show100Rules);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Each flag takes one int slot, 1 or 0, in declaration order, and createFromParcel reads the
     * slots back in this same order. Adding, removing or reordering a line here without the same
     * change there would shift every later flag.
     */
    public void writeToParcel(Parcel out, int flags) {
        z1_2.h(out, "out");
        out.writeInt(this.canShareScore ? 1 : 0);
        out.writeInt(this.isPointsTable ? 1 : 0);
        out.writeInt(this.canViewSeries ? 1 : 0);
        out.writeInt(this.onLiveLine ? 1 : 0);
        out.writeInt(this.onChat ? 1 : 0);
        out.writeInt(this.show100Rules ? 1 : 0);
    }

    public static final class MatchLinePopUpBottomSheetExtraCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            z1_2.h(parcel, "parcel");
            // Java evaluates arguments left to right, so the six reads fill the constructor
            // parameters in the order they were written. Any nonzero int becomes true.
            return new MatchLinePopUpBottomSheetExtra(parcel.readInt() != 0,
                    (parcel.readInt() != 0), (parcel.readInt() != 0),
                    (parcel.readInt() != 0), (parcel.readInt() != 0),
                    (parcel.readInt() != 0));
        }

        public Object[] newArray(int size) {
            // The array has the concrete element type, so the framework can fill it with this
            // class.
            return (Object[])(new MatchLinePopUpBottomSheetExtra[size]);
        }
    }
}
