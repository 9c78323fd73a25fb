package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Parcel helper: one step of reading a list of Parcelables. */
public final class a_2 {

    private a_2() {
    }

    /** Reads one element with creator, adds it to list and returns index + step. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int b(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
