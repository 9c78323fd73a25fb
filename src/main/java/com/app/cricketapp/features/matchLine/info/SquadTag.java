/*
 * Two squad tags that travel in a Parcel by constant name: writeToParcel writes name() and CREATOR
 * reads it back with valueOf, so renaming a constant makes parcels written under the old name fail
 * to read.
 */
package com.app.cricketapp.features.matchLine.info;

import android.os.Parcel;
import android.os.Parcelable;

import bl.h_2;

public enum SquadTag implements Parcelable {
   SQUAD_1,
   SQUAD_2;

   public static final Parcelable.Creator<SquadTag> CREATOR = new Parcelable.Creator<SquadTag>() {
      @Override
      public SquadTag createFromParcel(Parcel parcel) {
         // valueOf throws IllegalArgumentException on a name that matches no constant.
         return SquadTag.valueOf(parcel.readString());
      }

      @Override
      public SquadTag[] newArray(int size) {
         return new SquadTag[size];
      }
   };

   /**
    * Zero-based index of the squad.
    */
   public final int getTag() {
      int tag;
      switch (this) {
      case SQUAD_1:
         tag = 0;
         break;
      case SQUAD_2:
         tag = 1;
         break;
      // Reached only if a constant is added without its own case here.
      default:
         throw new h_2();
      }

      return tag;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.name());
   }
}
