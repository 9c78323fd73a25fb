/*
 * Writes two integers to a Parcel in a fixed order.
 */
package gamelist;

import android.os.Parcel;

public final class ParcelHelper {
    public static void writeValues(Parcel parcel, int requestCode, Integer resultCode) {
        parcel.writeInt(requestCode);
        // resultCode is auto-unboxed, so passing null throws NullPointerException.
        parcel.writeInt(resultCode);
    }
}
