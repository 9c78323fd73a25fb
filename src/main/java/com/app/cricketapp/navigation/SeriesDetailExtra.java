/*
 * Describes which series to open and which tab to show, as a Parcelable passed between screens.
 * The series id and the tab's constant name are written in that order and read back in the same
 * order by the CREATOR. activeTab is the only mutable field, and equals and hashCode both use it,
 * so changing it changes how the instance compares and hashes.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import errors.NoWhenBranchMatched;

import java.util.Objects;

public final class SeriesDetailExtra implements Parcelable {

    public static final Parcelable.Creator<SeriesDetailExtra> CREATOR = new SeriesDetailExtraCreator();

    public enum Tab {
        FIXTURES,
        POINTS_TABLE;

        /**
         * Maps each tab to its position: FIXTURES gives 0 and POINTS_TABLE gives 1. A constant
         * added without a case here falls through to the throw.
         */
        public final int getIndex() {
            switch (this) {
                case FIXTURES: return 0;
                case POINTS_TABLE: return 1;
            }
            throw new NoWhenBranchMatched();
        }
    }

    public static final class SeriesDetailExtraCreator implements Creator<SeriesDetailExtra> {

        @Override
        public SeriesDetailExtra createFromParcel(final Parcel parcel) {
            // valueOf turns the stored name back into a constant and throws
            // IllegalArgumentException if the name matches no Tab.
            return new SeriesDetailExtra(parcel.readString(), Tab.valueOf(parcel.readString()));
        }

        @Override
        public SeriesDetailExtra[] newArray(final int size) {
            return new SeriesDetailExtra[size];
        }
    }

    public Tab activeTab;
    public final String seriesId;

    public SeriesDetailExtra(final String seriesId, final Tab activeTab) {
        this.seriesId = seriesId;
        this.activeTab = activeTab;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailExtra)) {
            return false;
        }
        final SeriesDetailExtra seriesDetailExtra = (SeriesDetailExtra) obj;
        if (!Objects.equals(seriesId, seriesDetailExtra.seriesId)) {
            return false;
        }
        return activeTab == seriesDetailExtra.activeTab;
    }

    @Override
    public int hashCode() {
        return activeTab.hashCode() + (seriesId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SeriesDetailExtra(seriesId=" + seriesId + ", activeTab=" + activeTab + ')';
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(seriesId);
        out.writeString(activeTab.name());
    }
}
