/*
 * Represents a user's subscription state as one of three Parcelable subclasses of an abstract
 * base: a stateless new-user case and two cases that each wrap a UserSubscription. No parcel form
 * here writes a tag naming the subclass, so the reader must already know which creator to use.
 * Both wrapping cases hand their whole parcel format to UserSubscription's writeToParcel and
 * CREATOR.
 */
package com.app.cricketapp.models.premium;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.UserSubscription;

public abstract class UserSubscriptionMode {

  public UserSubscriptionMode() {
  }

  public static final class NewUser extends UserSubscriptionMode implements Parcelable {
    /**
     * NewUserCreator hands back this shared object every time, so every NewUser read from a parcel
     * is the same instance.
     */
    public static final NewUser instance;

    public static final Creator<NewUser> CREATOR;

    static {
      instance = new NewUser();
      CREATOR = new NewUserCreator();
    }

    public NewUser() {
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      // Placeholder int, which the creator reads and discards.
      out.writeInt(1);
    }

    public static final class NewUserCreator implements Creator<NewUser> {
      @Override
      public NewUser createFromParcel(Parcel parcel) {
        // Consumes the placeholder so the parcel position stays aligned, then returns the shared
        // instance instead of a new object.
        parcel.readInt();
        return NewUser.instance;
      }

      @Override
      public NewUser[] newArray(int size) {
        return new NewUser[size];
      }
    }
  }

  public static final class OldUserSubscriptionExpired extends UserSubscriptionMode implements Parcelable {
    public static final Creator<OldUserSubscriptionExpired> CREATOR = new OldUserSubscriptionExpiredCreator();

    public final UserSubscription userSubscription;

    public OldUserSubscriptionExpired(UserSubscription userSubscription) {
      super();
      this.userSubscription = userSubscription;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      // The layout is entirely UserSubscription's, and UserSubscription.CREATOR below reads it
      // back; changing one side without the other breaks reading.
      userSubscription.writeToParcel(out, flags);
    }

    public static final class OldUserSubscriptionExpiredCreator
        implements Parcelable.Creator<OldUserSubscriptionExpired> {
      @Override
      public OldUserSubscriptionExpired createFromParcel(Parcel parcel) {
        // Reads from the current parcel position, because writeToParcel put no prefix before the
        // wrapped subscription.
        return new OldUserSubscriptionExpired(
            UserSubscription.CREATOR.createFromParcel(parcel)
        );
      }

      @Override
      public OldUserSubscriptionExpired[] newArray(int size) {
        return new OldUserSubscriptionExpired[size];
      }
    }
  }

  public static final class OldUserWithSubscription extends UserSubscriptionMode implements Parcelable {
    public static final Creator<OldUserWithSubscription> CREATOR = new OldUserWithSubscriptionCreator();

    public final UserSubscription userSubscription;

    public OldUserWithSubscription(UserSubscription userSubscription) {
      super();
      this.userSubscription = userSubscription;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      // Same delegated layout as OldUserSubscriptionExpired, so the bytes alone do not say which
      // of the two states was written.
      userSubscription.writeToParcel(out, flags);
    }

    public static final class OldUserWithSubscriptionCreator
        implements Parcelable.Creator<OldUserWithSubscription> {
      @Override
      public OldUserWithSubscription createFromParcel(Parcel parcel) {
        // Mirrors writeToParcel by handing the parcel straight to UserSubscription.CREATOR.
        return new OldUserWithSubscription(
            UserSubscription.CREATOR.createFromParcel(parcel)
        );
      }

      @Override
      public OldUserWithSubscription[] newArray(int size) {
        return new OldUserWithSubscription[size];
      }
    }
  }
}
