/*
 * A Parcelable with no state, whose parcel form is a single placeholder int that writeToParcel
 * writes and the creator consumes.
 */
package com.app.cricketapp.models.premium;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubscriptionPlanExtra implements Parcelable {
  public static final Creator<SubscriptionPlanExtra> CREATOR = new SubscriptionPlanExtraCreator();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(1);
  }

  public static final class SubscriptionPlanExtraCreator implements Creator<SubscriptionPlanExtra> {
    @Override
    public SubscriptionPlanExtra createFromParcel(Parcel parcel) {
      // The value is thrown away, but reading it keeps the parcel position in line with what
      // writeToParcel wrote.
      parcel.readInt();
      return new SubscriptionPlanExtra();
    }

    @Override
    public SubscriptionPlanExtra[] newArray(int size) {
      return new SubscriptionPlanExtra[size];
    }
  }
}
