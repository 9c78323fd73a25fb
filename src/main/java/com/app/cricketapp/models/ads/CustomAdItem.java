/*
 * Holds an ad's image URL and click URL as a list row of view type 77 and as an Android
 * Parcelable. Equality and hashing both use the two strings, so equal ads behave as one key in
 * hash-based collections. Parcel round-trips depend on writeToParcel and createFromParcel keeping
 * the same field order.
 */
package com.app.cricketapp.models.ads;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import app.cricket.adapter.ListItem;

import app.collections.z1_2;

import text.StringHelper;

public final class CustomAdItem implements ListItem, Parcelable {

    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<CustomAdItem> CREATOR = new ItemCreator();

    public final String imageUrl;

    public final String clickUrl;

    public static final class ItemCreator implements Parcelable.Creator<CustomAdItem> {
        @Override
        public CustomAdItem createFromParcel(Parcel parcel) {
            z1_2.h(parcel, "parcel");
            // Reads imageUrl first, then clickUrl, matching the write order; swapping either side
            // would exchange the two fields.
            return new CustomAdItem(parcel.readString(), parcel.readString());
        }

        @Override
        public CustomAdItem[] newArray(int size) {
            return new CustomAdItem[size];
        }
    }

    public CustomAdItem(String imageUrl, String clickUrl) {
        z1_2.h(imageUrl, "imageUrl");
        z1_2.h(clickUrl, "clickUrl");
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 77;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAdItem)) {
            return false;
        }
        CustomAdItem customAdItem = (CustomAdItem) obj;
        if (!z1_2.b(this.imageUrl, customAdItem.imageUrl)) {
            return false;
        }
        if (!z1_2.b(this.clickUrl, customAdItem.clickUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.clickUrl.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringHelper.appendAndBuild(b_2.b("CustomAdItem(imageUrl=").append(this.imageUrl).append(", clickUrl="), this.clickUrl, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        z1_2.h(out, "out");
        out.writeString(this.imageUrl);
        out.writeString(this.clickUrl);
    }
}
