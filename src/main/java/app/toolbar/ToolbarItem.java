/*
 * Value describing a whole toolbar: the title, a back button and its listener, a list of
 * ToolbarActionItem buttons, a premium button with its flag and listener, and three optional
 * icons. The single constructor first replaces arguments according to the defaults bitmask, then
 * assigns every field. equals, hashCode and toString each use all nine fields in declaration
 * order. showGetPremiumBtn, titleIcon and showGetPremiumBtnClick are not final. Changing them
 * after the object is stored in a hash-based collection changes its hash and equality.
 */
package app.toolbar;

import android.view.View;

import app.collections.Intrinsics;

import java.util.List;

public final class ToolbarItem {
  public final String title;
  public final boolean showBackButton;
  public final View.OnClickListener onBackButtonClick;
  /**
   * Raw List in the constructor is stored here unchecked, so its elements are assumed to be
   * ToolbarActionItem.
   */
  public final List<ToolbarActionItem> actionConfigs;
  /**
   * Mutable, unlike most fields, so callers can toggle the premium button on an existing item.
   */
  public boolean showGetPremiumBtn;
  public final Integer icon;
  public Integer titleIcon;
  public final Integer afterTitleIcon;
  public View.OnClickListener showGetPremiumBtnClick;


  // Set bits in defaults replace the matching arguments with their default values.
  public ToolbarItem(String title, boolean showBackButton, View.OnClickListener onBackButtonClick,
                      List actionConfigs, boolean showGetPremiumBtn, Integer icon, Integer titleIcon,
                      Integer afterTitleIcon, View.OnClickListener onShowGetPremiumBtnClick, int defaults) {

    // Each bit stands for one argument: 2 back button, 4 back listener, 8 action list, 16 premium
    // flag, 64 title icon, 128 after-title icon, 256 premium listener. No bit replaces title or
    // icon, so those are always taken as passed. For example, defaults 6 yields a visible back
    // button with a null listener.
    if ((defaults & 2) != 0) {
      showBackButton = true;
    }

    if ((defaults & 4) != 0) {
      onBackButtonClick = null;
    }

    if ((defaults & 8) != 0) {
      actionConfigs = null;
    }

    if ((defaults & 16) != 0) {
      showGetPremiumBtn = false;
    }

    if ((defaults & 64) != 0) {
      titleIcon = null;
    }

    if ((defaults & 128) != 0) {
      afterTitleIcon = null;
    }

    if ((defaults & 256) != 0) {
      onShowGetPremiumBtnClick = null;
    }

    // Assignment comes after every substitution, so the fields hold the defaulted values rather
    // than the raw arguments.
    this.title = title;
    this.showBackButton = showBackButton;
    this.onBackButtonClick = onBackButtonClick;
    this.actionConfigs = actionConfigs;
    this.showGetPremiumBtn = showGetPremiumBtn;
    this.icon = icon;
    this.titleIcon = titleIcon;
    this.afterTitleIcon = afterTitleIcon;
    this.showGetPremiumBtnClick = onShowGetPremiumBtnClick;
  }


  @Override
  public boolean equals(Object other) {
    // Identity returns true; a non-ToolbarItem returns false; otherwise the nine fields are
    // compared in declaration order, and the first difference returns false.
    if (this != other) {
      if (other instanceof ToolbarItem) {
        ToolbarItem item = (ToolbarItem)other;
        if (!Intrinsics.areEqual(this.title, item.title)) {
          return false;
        }

        if (this.showBackButton != item.showBackButton) {
          return false;
        }

        if (!Intrinsics.areEqual(this.onBackButtonClick, item.onBackButtonClick)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.actionConfigs, item.actionConfigs)) {
          return false;
        }

        if (this.showGetPremiumBtn != item.showGetPremiumBtn) {
          return false;
        }

        if (!Intrinsics.areEqual(this.icon, item.icon)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.titleIcon, item.titleIcon)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.afterTitleIcon, item.afterTitleIcon)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.showGetPremiumBtnClick, item.showGetPremiumBtnClick)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }


  @Override
  public int hashCode() {
    String titleValue = this.title;
    int lastHash = 0;
    // Each step adds a field's hash, with 0 for null and 1 or 0 for booleans, then multiplies by
    // 31. The last field is added without a final multiply. With every field null or false, the
    // result is 0. Large values wrap around in int arithmetic.
    int titleHash = (titleValue != null ? titleValue.hashCode() : 0) * 31;
    boolean flag = this.showBackButton;
    int result = (titleHash + (flag ? 1 : 0)) * 31;
    View.OnClickListener listener = this.onBackButtonClick;
    result = (result + (listener != null ? listener.hashCode() : 0)) * 31;
    List configs = this.actionConfigs;
    result = (result + (configs != null ? configs.hashCode() : 0)) * 31;
    flag = this.showGetPremiumBtn;
    result = (result + (flag ? 1 : 0)) * 31;
    Integer iconValue = this.icon;
    result = (result + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
    iconValue = this.titleIcon;
    result = (result + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
    iconValue = this.afterTitleIcon;
    result = (result + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
    listener = this.showGetPremiumBtnClick;
    // Null premium listener leaves lastHash at 0, matching the null-as-zero rule used for the
    // other fields.
    if (listener != null) {
      lastHash = listener.hashCode();
    }

    return result + lastHash;
  }


  @Override
  public String toString() {
    return "ToolbarItem(title=" + this.title + ", showBackButton=" + this.showBackButton +
            ", onBackButtonClick=" + this.onBackButtonClick + ", actionConfigs=" +
            this.actionConfigs + ", showGetPremiumBtn=" + this.showGetPremiumBtn + ", icon=" +
            this.icon + ", titleIcon=" + this.titleIcon + ", afterTitleIcon=" + this.afterTitleIcon +
            ", showGetPremiumBtnClick=" + this.showGetPremiumBtnClick + ')';
  }
}
