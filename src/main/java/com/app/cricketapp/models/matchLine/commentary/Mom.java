/*
 * Holds a name and key pair that Gson reads from the JSON fields "name" and "key". The pair can
 * also be passed through an Android Parcel as two strings written and read in the same order.
 * equals and hashCode compare both strings, and either string may be null.
 */
package com.app.cricketapp.models.matchLine.commentary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.collections.z1_2;

public final class Mom implements Parcelable {
    @SerializedName("name")
    private final String name;
    @SerializedName("key")
    private final String key;
    public static final Parcelable.Creator<Mom> CREATOR = new MomCreator();

    public Mom(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Mom))
            return false;
        Mom mom = (Mom) o;
        // Both fields go through the same z1_2.b comparison, name first and then key.
        if (!z1_2.b(this.name, mom.name))
            return false;
        return z1_2.b(this.key, mom.key);
    }

    /**
     * A null string counts as 0. For example, a null name and a null key give 0*31+0 = 0. A null
     * name with a non-null key gives just the key's hash.
     */
    public int hashCode() {
        String str = this.name;
        int result = ((str == null) ? 0 : str.hashCode()) * 31;
        String str1 = this.key;
        int i = 0;
        if (str1 != null)
            i = str1.hashCode();
        result += i;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Mom(name=");
        sb.append(this.name);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        z1_2.h(out, "out");
        out.writeString(this.name);
        // createFromParcel reads name first and then key, so this write order must stay the same.
        out.writeString(this.key);
    }

    public static final class MomCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            z1_2.h(parcel, "parcel");
            // The two reads run left to right, so the first string fills name and the second fills
            // key.
            return new Mom(parcel.readString(), parcel.readString());
        }

        public Object[] newArray(int size) {
            return (Object[])(new Mom[size]);
        }
    }
}
