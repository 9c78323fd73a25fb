package com.app.cricketapp.models.renbevik;

import android.os.Parcel;
import android.os.Parcelable;

import checks.ValueChecks;

/**
 * Carries a RenbeVikExtra and adds nothing of its own to the parcel, so its bytes are exactly
 * those of the wrapped extra.
 */
public final class DismissRenbeVikExtra implements Parcelable {
    public static final Creator<DismissRenbeVikExtra> CREATOR = new DismissRenbeVikExtraCreator();
    public final RenbeVikExtra renbeVikExtra;

    @Override
    public int describeContents() {
        return 0;
    }

    public DismissRenbeVikExtra(RenbeVikExtra renbeVikExtra) {
        ValueChecks.checkNotNullParameter(renbeVikExtra, "renbeVikExtra");
        this.renbeVikExtra = renbeVikExtra;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ValueChecks.checkNotNullParameter(parcel, "out");
        this.renbeVikExtra.writeToParcel(parcel, flags);
    }

    public static final class DismissRenbeVikExtraCreator implements Creator {
        @Override
        public Object[] newArray(int size) {
            return new DismissRenbeVikExtra[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            ValueChecks.checkNotNullParameter(parcel, "parcel");
            // Reads with RenbeVikExtra's creator because writeToParcel wrote no header before the
            // wrapped extra.
            return new DismissRenbeVikExtra(RenbeVikExtra.CREATOR.createFromParcel(parcel));
        }
    }
}
