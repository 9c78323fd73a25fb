/*
 * Parcelable.Creator for zzabw: each parcel goes to zzabw's constructor, and newArray returns a
 * zzabw array of the given size with every slot null.
 */
package app.collections;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzabw;

public final class ParcelableFactory implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new zzabw(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzabw[size];
    }
}
