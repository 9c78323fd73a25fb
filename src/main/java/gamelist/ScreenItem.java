/*
 * List row of type 93 holding one screenshot image URL, which is checked against null at
 * construction. It keeps Object's identity-based equality.
 */
package gamelist;

import app.cricket.adapter.ListItem;

import app.collections.Intrinsics;

public final class ScreenItem implements ListItem {
    public final String screenImgUrl;

    public ScreenItem(String screenImgUrl) {
        Intrinsics.checkNotNullParameter(screenImgUrl, "screenImgUrl");
        this.screenImgUrl = screenImgUrl;
    }

    public int getViewType() {
        return 93;
    }

    public Object getUnique() {
        return this;
    }
}
