/*
 * Kinds of news-feed entry, each with an integer code that the Companion parses back, defaulting
 * to TOP_STORIES. Constants travel through Parcels by name, not by code.
 */
package com.app.cricketapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import bl.h_2;

import app.collections.z1_2;

import ml.e_2;

public enum NewsType implements Parcelable {
    FEATURED_VIDEOS,
    TOP_STORIES,
    INTERNAL_AD_VIEW,
    CUSTOM_AD_VIEW,
    SPONSORED_AD_VIEW;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(e_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {

        }

        /**
         * Checks codes 1 to 4 only. Code 0 and every unknown code, such as 9 or -1, all end at
         * TOP_STORIES, so an unrecognised code reads as top stories.
         */
        public final NewsType getType(int typeInvoke) {
            if (typeInvoke == FEATURED_VIDEOS.getValue()) {
                return FEATURED_VIDEOS;
            }
            if (typeInvoke == INTERNAL_AD_VIEW.getValue()) {
                return INTERNAL_AD_VIEW;
            }
            if (typeInvoke == CUSTOM_AD_VIEW.getValue()) {
                return CUSTOM_AD_VIEW;
            }
            if (typeInvoke == SPONSORED_AD_VIEW.getValue()) {
                return SPONSORED_AD_VIEW;
            }
            return TOP_STORIES;
        }
    }

    public static final Parcelable.Creator<NewsType> CREATOR = new Creator();

    /**
     * Codes do not follow declaration order. FEATURED_VIDEOS is declared first but has code 1,
     * while TOP_STORIES has code 0, so ordinal() cannot stand in for this value.
     */
    public final int getValue() {
        int i;
        switch (this) {
            case FEATURED_VIDEOS:
                i = 1;
                break;
            case TOP_STORIES:
                i = 0;
                break;
            case INTERNAL_AD_VIEW:
                i = 2;
                break;
            case CUSTOM_AD_VIEW:
                i = 3;
                break;
            case SPONSORED_AD_VIEW:
                i = 4;
                break;
            default:
                throw new h_2();
        }
        return i;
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

    public static final class Creator implements Parcelable.Creator<NewsType> {
        @Override
        public final NewsType createFromParcel(Parcel in) {
            z1_2.h(in, "parcel");
            // An unknown name makes valueOf throw IllegalArgumentException.
            return NewsType.valueOf(in.readString());
        }

        @Override
        public final NewsType[] newArray(int i) {
            return new NewsType[i];
        }
    }
}
