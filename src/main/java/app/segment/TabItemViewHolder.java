/*
 * Reuses MoreItemViewHolder to show a row of segment tabs. The constructor passes null as the
 * middle argument and gives the listener to the base class. bindItem does the base binding first
 * and then applies the item's tab configuration.
 */
package app.segment;

import android.view.ViewGroup;

import app.cricket.adapter.ListItem;

import app.more.MoreItemViewHolder;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.models.TextViewTabsItem;

import kotlin.jvm.internal.Intrinsics;

public final class TabItemViewHolder extends MoreItemViewHolder {
    public TabItemViewHolder(ViewGroup viewGroup, SegmentWidget.SegmentListener segmentListener) {
        super(viewGroup, null, segmentListener);
        // The null check runs after the super call, which Java requires to come first, so the base
        // class has already been given the listener.
        Intrinsics.checkNotNullParameter(segmentListener, "listener");
    }

    @Override
    public void bindItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Items bound here must be TextViewTabsItem, or the cast throws.
        TextViewTabsItem data = (TextViewTabsItem) listItem;
        super.bindItem(listItem);
        // Tabs are bound after the base binding, so the tab configuration is applied last.
        bindTabs(true, data.getTabsConfig());
    }
}
