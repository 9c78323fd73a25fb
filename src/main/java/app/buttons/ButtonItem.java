/*
 * Immutable list row holding a string resource id for the title and an arrow flag, compared by
 * value.
 */
package app.buttons;

import app.cricket.adapter.ListItem;

public final class ButtonItem implements ListItem {
    public final int titleRes;
    public final boolean showArrow;

    public ButtonItem(int titleRes, boolean showArrow) {
        this.titleRes = titleRes;
        this.showArrow = showArrow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonItem)) {
            return false;
        }
        ButtonItem other = (ButtonItem) o;
        if (titleRes != other.titleRes) {
            return false;
        }
        return showArrow == other.showArrow;
    }

    @Override
    public Object getUnique() {
        // Returns the item itself as its key, so key equality is the value equality defined by
        // equals on titleRes and showArrow.
        return this;
    }

    @Override
    public int getViewType() {
        return 66;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: titleRes 5 with the arrow gives 5 * 31 + 1 = 156, and without it
        // 155.
        return titleRes * 31 + (showArrow ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ButtonItem(title=" + titleRes + ", showArrow=" + showArrow + ')';
    }
}
