/*
 * Immutable Parcelable subscription plan options: a base type holds two prices, ints for plan
 * name, duration and display settings, a text flag, a plan string and optional discount values.
 * SILVER, GOLD and PLATINUM pass their arguments up to the base constructor and also keep their
 * own final copies. The base parcel form puts a 0/1 presence int before each nullable field. Each
 * subclass has its own CREATOR and writeToParcel that write only its own fields, with no flags. In
 * every pair, the order the writer uses must match the order its creator reads.
 */
package com.app.cricketapp.models.premium;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SubscriptionPlanType implements Parcelable {
  /**
   * This creator reads only the base layout; each subclass declares its own CREATOR because its
   * parcel layout is different.
   */
  public static final Creator<SubscriptionPlanType> CREATOR = new SubscriptionPlanTypeCreator();

  /**
   * Nullable: SILVER always passes null, while GOLD and PLATINUM autobox a primitive, so for them
   * it is never null.
   */
  public final Double realPrice;

  public final double price;

  public final int planName;

  public final int duration;

  /**
   * Nullable in the same way as realPrice: null for SILVER, boxed from an int for GOLD and
   * PLATINUM.
   */
  public final Integer discount;

  public final int bgColor;

  public final int badgeColor;

  /**
   * This and discountTintColor are null for SILVER and autoboxed from ints for GOLD and PLATINUM.
   */
  public final Integer discountBg;

  public final Integer discountTintColor;

  public final boolean isWhiteText;

  /**
   * May be null in the base format, because writeString and readString carry null through.
   */
  public final String plan;

  public final int selectedPlanBg;

  /**
   * Parameter order is exactly the order in which the base creator reads values, so reordering
   * parameters means reordering writeToParcel and the creator together.
   */
  public SubscriptionPlanType(Double realPrice, double price, int planName, int duration, Integer discount,
      int bgColor, int badgeColor, Integer discountBg, Integer discountTintColor,
      boolean isWhiteText, String plan, int selectedPlanBg) {
    this.realPrice = realPrice;
    this.price = price;
    this.planName = planName;
    this.duration = duration;
    this.discount = discount;
    this.bgColor = bgColor;
    this.badgeColor = badgeColor;
    this.discountBg = discountBg;
    this.discountTintColor = discountTintColor;
    this.isWhiteText = isWhiteText;
    this.plan = plan;
    this.selectedPlanBg = selectedPlanBg;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Nullable values are written as a presence flag (0 or 1) followed by the value
    Double localRealPrice = realPrice;
    // Example: a null realPrice writes only 0, while 12.5 writes 1 and then 12.5; the reader's
    // flag check decides whether a double follows.
    if (localRealPrice == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(localRealPrice);
    }
    // Primitive fields cannot be null, so they are written directly with no flag.
    out.writeDouble(price);
    out.writeInt(planName);
    out.writeInt(duration);
    Integer localDiscount = discount;
    // Example: a null discount writes just 0, while a discount of 20 writes 1 and then 20.
    if (localDiscount == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(localDiscount);
    }
    out.writeInt(bgColor);
    out.writeInt(badgeColor);
    Integer localDiscountBg = discountBg;
    if (localDiscountBg == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(localDiscountBg);
    }
    Integer localDiscountTintColor = discountTintColor;
    if (localDiscountTintColor == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(localDiscountTintColor);
    }
    // The boolean travels as an int, 1 or 0, and the reader treats any nonzero value as true.
    out.writeInt(isWhiteText ? 1 : 0);
    out.writeString(plan);
    out.writeInt(selectedPlanBg);
  }

  public static final class SubscriptionPlanTypeCreator
      implements Creator<SubscriptionPlanType> {
    @Override
    public SubscriptionPlanType createFromParcel(Parcel parcel) {
      // Java evaluates constructor arguments left to right, so the reads happen in the order
      // writeToParcel wrote. Each nullable slot reads its flag first and reads the value only when
      // the flag is nonzero, which keeps the position aligned when a value was absent.
      return new SubscriptionPlanType(
          parcel.readInt() == 0 ? null : parcel.readDouble(),
          parcel.readDouble(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt() == 0 ? null : parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt() == 0 ? null : parcel.readInt(),
          parcel.readInt() == 0 ? null : parcel.readInt(),
          parcel.readInt() != 0,
          parcel.readString(),
          parcel.readInt()
      );
    }

    @Override
    public SubscriptionPlanType[] newArray(int size) {
      // Parcel uses this to build typed arrays; the elements start as null.
      return new SubscriptionPlanType[size];
    }
  }

  /**
   * A plan with no real price and no discount data: the constructor passes null for those four
   * base fields and keeps its own copies of the eight values it does take.
   */
  public static final class SILVER extends SubscriptionPlanType {
    /**
     * Android looks up CREATOR on the concrete class, so SILVER parcels are read by this creator
     * with its flag-free layout, not by the base one.
     */
    public static final Creator<SubscriptionPlanType.SILVER> CREATOR = new SilverCreator();

    public final double silverPrice;

    public final int silverPlanName;

    public final int silverDuration;

    public final int silverBgColor;

    public final int silverBadgeColor;

    public final boolean silverIsWhiteText;

    public final String silverPlan;

    public final int silverSelectedPlanBg;

    public SILVER(double silverPrice, int silverPlanName, int silverDuration, int silverBgColor,
        int silverBadgeColor, boolean silverIsWhiteText, String silverPlan, int silverSelectedPlanBg) {
      super(null, silverPrice, silverPlanName, silverDuration, null,
          silverBgColor, silverBadgeColor, null, null, silverIsWhiteText, silverPlan,
          silverSelectedPlanBg);
      this.silverPrice = silverPrice;
      this.silverPlanName = silverPlanName;
      this.silverDuration = silverDuration;
      this.silverBgColor = silverBgColor;
      this.silverBadgeColor = silverBadgeColor;
      this.silverIsWhiteText = silverIsWhiteText;
      this.silverPlan = silverPlan;
      this.silverSelectedPlanBg = silverSelectedPlanBg;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof SILVER)) {
        return false;
      }
      SILVER other = (SILVER) object;
      if (Double.compare(this.silverPrice, other.silverPrice) != 0) {
        return false;
      }
      if (this.silverPlanName != other.silverPlanName) {
        return false;
      }
      if (this.silverDuration != other.silverDuration) {
        return false;
      }
      if (this.silverBgColor != other.silverBgColor) {
        return false;
      }
      if (this.silverBadgeColor != other.silverBadgeColor) {
        return false;
      }
      if (this.silverIsWhiteText != other.silverIsWhiteText) {
        return false;
      }
      if (!Objects.equals(this.silverPlan, other.silverPlan)) {
        return false;
      }
      if (this.silverSelectedPlanBg != other.silverSelectedPlanBg) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts from the price's Double hash and folds in each field as result * 31 + value, in the
      // same field order as equals; int overflow simply wraps. Example: a running value of 2
      // followed by silverPlanName 5 gives 67.
      int result = Double.valueOf(silverPrice).hashCode();
      int prime = 31;
      result = result * prime + silverPlanName;
      result = result * prime + silverDuration;
      result = result * prime + silverBgColor;
      result = result * prime + silverBadgeColor;
      // The boolean contributes 1 or 0.
      result = result * prime + (silverIsWhiteText ? 1 : 0);
      result = result * prime + silverPlan.hashCode();
      result = result * prime + silverSelectedPlanBg;
      return result;
    }

    @Override
    public String toString() {
      return "SILVER(mPrice=" + silverPrice + ", mPlanName=" + silverPlanName + ", mDuration="
          + silverDuration + ", mBgColor=" + silverBgColor + ", mBadgeColor=" + silverBadgeColor
          + ", mIsWhiteText=" + silverIsWhiteText + ", mPlan=" + silverPlan + ", mSelectedPlanBg="
          + silverSelectedPlanBg + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeDouble(silverPrice);
      out.writeInt(silverPlanName);
      out.writeInt(silverDuration);
      out.writeInt(silverBgColor);
      out.writeInt(silverBadgeColor);
      out.writeInt(silverIsWhiteText ? 1 : 0);
      out.writeString(silverPlan);
      out.writeInt(silverSelectedPlanBg);
    }

    public static final class SilverCreator implements Creator<SILVER> {
      @Override
      public SILVER createFromParcel(Parcel parcel) {
        // Reads in constructor order to match writeToParcel; a nonzero int becomes true.
        return new SILVER(
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt()
        );
      }

      @Override
      public SILVER[] newArray(int size) {
        return new SILVER[size];
      }
    }
  }

  /**
   * A plan with every base field present: its int discount values are autoboxed into the base's
   * nullable fields, so none of them is null for a GOLD.
   */
  public static final class GOLD extends SubscriptionPlanType {
    /**
     * Takes the place of the base CREATOR for GOLD, so GOLD parcels are read by GoldCreator.
     */
    public static final Creator<SubscriptionPlanType.GOLD> CREATOR = new GoldCreator();

    public final double goldRealPrice;

    public final double goldPrice;

    public final int goldPlanName;

    public final int goldDuration;

    public final int goldDiscount;

    public final int goldBgColor;

    public final int goldBadgeColor;

    public final boolean goldIsWhiteText;

    public final int goldDiscountBg;

    public final int goldDiscountTintColor;

    public final String goldPlan;

    public final int goldSelectedPlanBg;

    /**
     * Parameter order differs from the base constructor, because the text flag comes before
     * discountBg and discountTintColor. GOLD's own parcel layout follows this order, not the base
     * one.
     */
    public GOLD(double goldRealPrice, double goldPrice, int goldPlanName, int goldDuration, int goldDiscount,
        int goldBgColor, int goldBadgeColor, boolean goldIsWhiteText, int goldDiscountBg,
        int goldDiscountTintColor, String goldPlan, int goldSelectedPlanBg) {
      super(goldRealPrice, goldPrice, goldPlanName, goldDuration, goldDiscount,
          goldBgColor, goldBadgeColor, goldDiscountBg, goldDiscountTintColor,
          goldIsWhiteText, goldPlan, goldSelectedPlanBg);
      this.goldRealPrice = goldRealPrice;
      this.goldPrice = goldPrice;
      this.goldPlanName = goldPlanName;
      this.goldDuration = goldDuration;
      this.goldDiscount = goldDiscount;
      this.goldBgColor = goldBgColor;
      this.goldBadgeColor = goldBadgeColor;
      this.goldIsWhiteText = goldIsWhiteText;
      this.goldDiscountBg = goldDiscountBg;
      this.goldDiscountTintColor = goldDiscountTintColor;
      this.goldPlan = goldPlan;
      this.goldSelectedPlanBg = goldSelectedPlanBg;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof GOLD)) {
        return false;
      }
      GOLD other = (GOLD) object;
      if (Double.compare(this.goldRealPrice, other.goldRealPrice) != 0) {
        return false;
      }
      if (Double.compare(this.goldPrice, other.goldPrice) != 0) {
        return false;
      }
      if (this.goldPlanName != other.goldPlanName) {
        return false;
      }
      if (this.goldDuration != other.goldDuration) {
        return false;
      }
      if (this.goldDiscount != other.goldDiscount) {
        return false;
      }
      if (this.goldBgColor != other.goldBgColor) {
        return false;
      }
      if (this.goldBadgeColor != other.goldBadgeColor) {
        return false;
      }
      if (this.goldIsWhiteText != other.goldIsWhiteText) {
        return false;
      }
      if (this.goldDiscountBg != other.goldDiscountBg) {
        return false;
      }
      if (this.goldDiscountTintColor != other.goldDiscountTintColor) {
        return false;
      }
      if (!Objects.equals(this.goldPlan, other.goldPlan)) {
        return false;
      }
      if (this.goldSelectedPlanBg != other.goldSelectedPlanBg) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds all twelve fields with the same multiply-by-31 scheme. Both doubles go through
      // Double.hashCode, so values that Double.compare calls equal hash alike.
      int result = Double.valueOf(goldRealPrice).hashCode();
      int prime = 31;
      result = result * prime + Double.valueOf(goldPrice).hashCode();
      result = result * prime + goldPlanName;
      result = result * prime + goldDuration;
      result = result * prime + goldDiscount;
      result = result * prime + goldBgColor;
      result = result * prime + goldBadgeColor;
      result = result * prime + (goldIsWhiteText ? 1 : 0);
      result = result * prime + goldDiscountBg;
      result = result * prime + goldDiscountTintColor;
      result = result * prime + goldPlan.hashCode();
      result = result * prime + goldSelectedPlanBg;
      return result;
    }

    @Override
    public String toString() {
      return "GOLD(mRealPrice=" + goldRealPrice + ", mPrice=" + goldPrice + ", mPlanName="
          + goldPlanName + ", mDuration=" + goldDuration + ", mDiscount=" + goldDiscount
          + ", mBgColor=" + goldBgColor + ", mBadgeColor=" + goldBadgeColor + ", mIsWhiteText="
          + goldIsWhiteText + ", mDiscountBg=" + goldDiscountBg + ", mDiscountTintColor="
          + goldDiscountTintColor + ", mPlan=" + goldPlan + ", mSelectedPlanBg="
          + goldSelectedPlanBg + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeDouble(goldRealPrice);
      out.writeDouble(goldPrice);
      out.writeInt(goldPlanName);
      out.writeInt(goldDuration);
      out.writeInt(goldDiscount);
      out.writeInt(goldBgColor);
      out.writeInt(goldBadgeColor);
      out.writeInt(goldIsWhiteText ? 1 : 0);
      out.writeInt(goldDiscountBg);
      out.writeInt(goldDiscountTintColor);
      out.writeString(goldPlan);
      out.writeInt(goldSelectedPlanBg);
    }

    public static final class GoldCreator implements Creator<GOLD> {
      @Override
      public GOLD createFromParcel(Parcel parcel) {
        // Must stay aligned with writeToParcel; most slots are ints, so swapping two reads would
        // silently swap fields instead of failing.
        return new GOLD(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt()
        );
      }

      @Override
      public GOLD[] newArray(int size) {
        return new GOLD[size];
      }
    }
  }

  /**
   * Same shape, parcel layout and parameter order as GOLD, under its own field names and creator.
   */
  public static final class PLATINUM extends SubscriptionPlanType {
    /**
     * Takes the place of the base CREATOR, so PLATINUM parcels are read by PlatinumCreator.
     */
    public static final Creator<SubscriptionPlanType.PLATINUM> CREATOR = new PlatinumCreator();

    public final double platinumRealPrice;

    public final double platinumPrice;

    public final int platinumPlanName;

    public final int platinumDuration;

    public final int platinumDiscount;

    public final int platinumBgColor;

    public final int platinumBadgeColor;

    public final boolean platinumIsWhiteText;

    public final int platinumDiscountBg;

    public final int platinumDiscountTintColor;

    public final String platinumPlan;

    public final int platinumSelectedPlanBg;

    public PLATINUM(double platinumRealPrice, double platinumPrice, int platinumPlanName, int platinumDuration,
        int platinumDiscount, int platinumBgColor, int platinumBadgeColor,
        boolean platinumIsWhiteText, int platinumDiscountBg,
        int platinumDiscountTintColor, String platinumPlan, int platinumSelectedPlanBg) {
      super(platinumRealPrice, platinumPrice, platinumPlanName, platinumDuration,
          platinumDiscount, platinumBgColor, platinumBadgeColor, platinumDiscountBg,
          platinumDiscountTintColor, platinumIsWhiteText, platinumPlan, platinumSelectedPlanBg);
      this.platinumRealPrice = platinumRealPrice;
      this.platinumPrice = platinumPrice;
      this.platinumPlanName = platinumPlanName;
      this.platinumDuration = platinumDuration;
      this.platinumDiscount = platinumDiscount;
      this.platinumBgColor = platinumBgColor;
      this.platinumBadgeColor = platinumBadgeColor;
      this.platinumIsWhiteText = platinumIsWhiteText;
      this.platinumDiscountBg = platinumDiscountBg;
      this.platinumDiscountTintColor = platinumDiscountTintColor;
      this.platinumPlan = platinumPlan;
      this.platinumSelectedPlanBg = platinumSelectedPlanBg;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof PLATINUM)) {
        return false;
      }
      PLATINUM other = (PLATINUM) object;
      if (Double.compare(this.platinumRealPrice, other.platinumRealPrice) != 0) {
        return false;
      }
      if (Double.compare(this.platinumPrice, other.platinumPrice) != 0) {
        return false;
      }
      if (this.platinumPlanName != other.platinumPlanName) {
        return false;
      }
      if (this.platinumDuration != other.platinumDuration) {
        return false;
      }
      if (this.platinumDiscount != other.platinumDiscount) {
        return false;
      }
      if (this.platinumBgColor != other.platinumBgColor) {
        return false;
      }
      if (this.platinumBadgeColor != other.platinumBadgeColor) {
        return false;
      }
      if (this.platinumIsWhiteText != other.platinumIsWhiteText) {
        return false;
      }
      if (this.platinumDiscountBg != other.platinumDiscountBg) {
        return false;
      }
      if (this.platinumDiscountTintColor != other.platinumDiscountTintColor) {
        return false;
      }
      if (!Objects.equals(this.platinumPlan, other.platinumPlan)) {
        return false;
      }
      if (this.platinumSelectedPlanBg != other.platinumSelectedPlanBg) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-31 folding as GOLD, over the same twelve fields in the same order.
      int result = Double.valueOf(platinumRealPrice).hashCode();
      int prime = 31;
      result = result * prime + Double.valueOf(platinumPrice).hashCode();
      result = result * prime + platinumPlanName;
      result = result * prime + platinumDuration;
      result = result * prime + platinumDiscount;
      result = result * prime + platinumBgColor;
      result = result * prime + platinumBadgeColor;
      result = result * prime + (platinumIsWhiteText ? 1 : 0);
      result = result * prime + platinumDiscountBg;
      result = result * prime + platinumDiscountTintColor;
      result = result * prime + platinumPlan.hashCode();
      result = result * prime + platinumSelectedPlanBg;
      return result;
    }

    @Override
    public String toString() {
      return "PLATINUM(mRealPrice=" + platinumRealPrice + ", mPrice=" + platinumPrice
          + ", mPlanName=" + platinumPlanName + ", mDuration=" + platinumDuration + ", mDiscount="
          + platinumDiscount + ", mBgColor=" + platinumBgColor + ", mBadgeColor="
          + platinumBadgeColor + ", mIsWhiteText=" + platinumIsWhiteText + ", mDiscountBg="
          + platinumDiscountBg + ", mDiscountTintColor=" + platinumDiscountTintColor + ", mPlan="
          + platinumPlan + ", mSelectedPlanBg=" + platinumSelectedPlanBg + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeDouble(platinumRealPrice);
      out.writeDouble(platinumPrice);
      out.writeInt(platinumPlanName);
      out.writeInt(platinumDuration);
      out.writeInt(platinumDiscount);
      out.writeInt(platinumBgColor);
      out.writeInt(platinumBadgeColor);
      out.writeInt(platinumIsWhiteText ? 1 : 0);
      out.writeInt(platinumDiscountBg);
      out.writeInt(platinumDiscountTintColor);
      out.writeString(platinumPlan);
      out.writeInt(platinumSelectedPlanBg);
    }

    public static final class PlatinumCreator implements Creator<PLATINUM> {
      @Override
      public PLATINUM createFromParcel(Parcel parcel) {
        // Read order must match writeToParcel, including the boolean sitting between badgeColor
        // and discountBg.
        return new PLATINUM(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt()
        );
      }

      @Override
      public PLATINUM[] newArray(int size) {
        return new PLATINUM[size];
      }
    }
  }
}
