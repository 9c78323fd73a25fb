/*
 * Immutable value for one toolbar action button: an icon resource number, the click listener to
 * run and a visibility flag. Two constructors differ only in that the second takes a defaults
 * bitmask that can force visibility on. equals, hashCode and toString each cover all three fields.
 */
package app.toolbar;

import android.view.View;

import app.collections.Intrinsics;

public final class ToolbarActionItem {
  public final int icon;
  public final View.OnClickListener onClickListener;
  public final boolean isVisible;

  public ToolbarActionItem(int icon, View.OnClickListener onClickListener,
                           boolean isVisible) {
    this.icon = icon;
    this.onClickListener = onClickListener;
    this.isVisible = isVisible;
  }

  // Bit 4 of defaults makes the item visible regardless of isVisible.
  public ToolbarActionItem(int icon, View.OnClickListener onClickListener, boolean isVisible, int defaults) {
    if ((defaults & 4) != 0) {
      isVisible = true;
    }

    this.icon = icon;
    this.onClickListener = onClickListener;
    this.isVisible = isVisible;
  }


  @Override
  public boolean equals(Object other) {
    // Same reference returns true at once; otherwise the other object must be a ToolbarActionItem,
    // and its fields are compared in the order icon, listener, visibility, with the first mismatch
    // returning false.
    if (this != other) {
      if (other instanceof ToolbarActionItem) {
        ToolbarActionItem item = (ToolbarActionItem)other;
        if (this.icon != item.icon) {
          return false;
        }

        if (!Intrinsics.areEqual(this.onClickListener, item.onClickListener)) {
          return false;
        }

        if (this.isVisible != item.isVisible) {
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
    // Folds icon, then listener hash, then 1 or 0 for visibility, multiplying by 31 before each
    // addition; e.g. icon 2, listener hash 5, visible gives (2*31+5)*31+1 = 2078.
    int result = this.icon;
    result = result * 31 + this.onClickListener.hashCode();
    boolean visible = this.isVisible;
    result = result * 31 + (visible ? 1 : 0);
    return result;
  }


  @Override
  public String toString() {
    return "AppToolbarActionBtnItem(icon=" + this.icon + ", onClickListener=" +
            this.onClickListener + ", isVisible=" + this.isVisible + ')';
  }
}
