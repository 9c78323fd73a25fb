/*
 * Parcelable holding an optional MatchSnapshot and two optional CustomAdItem slots. Each of the
 * three is written in fixed order as a 0/1 flag followed, when the flag is 1, by the object's own
 * parcel data. The creator reads each flag and object back in that same order. equals and hashCode
 * are not overridden, so two instances are equal only when they are the same object.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.ads.CustomAdItem;
import com.app.cricketapp.models.matchCard.MatchSnapshot;

import app.collections.Intrinsics;

public final class MatchLineExtra implements Parcelable {

    public static final Parcelable.Creator<MatchLineExtra> CREATOR = new ParcelCreator();
    public final CustomAdItem firstAd;
    public final MatchSnapshot snapshot;
    public final CustomAdItem secondAd;

    /**
     * Argument order is snapshot, first ad, second ad. The two ad parameters share a type, so
     * swapping them compiles but swaps the slots.
     */
    public MatchLineExtra(MatchSnapshot matchSnapshot, CustomAdItem customAdItem, CustomAdItem customAdItem2) {
        this.snapshot = matchSnapshot;
        this.firstAd = customAdItem;
        this.secondAd = customAdItem2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        MatchSnapshot matchSnapshot = this.snapshot;
        if (matchSnapshot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchSnapshot.writeToParcel(out, flags);
        }
        // The ads follow the snapshot, and the reader tells the first ad from the second only by
        // position.
        CustomAdItem customAdItem = this.firstAd;
        if (customAdItem == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            customAdItem.writeToParcel(out, flags);
        }
        CustomAdItem customAdItem2 = this.secondAd;
        if (customAdItem2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            customAdItem2.writeToParcel(out, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<MatchLineExtra> {
        public MatchLineExtra createFromParcel(Parcel parcel) {
            MatchSnapshot matchSnapshot;
            CustomAdItem customAdItem;
            CustomAdItem customAdItem2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                matchSnapshot = null;
            } else {
                matchSnapshot = MatchSnapshot.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                customAdItem = null;
            } else {
                customAdItem = CustomAdItem.CREATOR.createFromParcel(parcel);
            }
            // This flag belongs to the second ad and is read only after the first ad's data is
            // fully consumed.
            if (parcel.readInt() == 0) {
                customAdItem2 = null;
            } else {
                customAdItem2 = CustomAdItem.CREATOR.createFromParcel(parcel);
            }
            // Null slots stay null; nothing is substituted.
            return new MatchLineExtra(matchSnapshot, customAdItem, customAdItem2);
        }

        public MatchLineExtra[] newArray(int size) {
            return new MatchLineExtra[size];
        }
    }
}
