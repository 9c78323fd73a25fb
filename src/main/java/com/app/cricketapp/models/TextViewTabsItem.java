/*
 * Wraps a segment-widget tab configuration as a navigation list item that reports view type 54 and
 * serves as its own unique key.
 */
package com.app.cricketapp.models;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import app.model.list.NavigationItem;

import app.collections.z1_2;

public final class TextViewTabsItem extends NavigationItem {

    private final SegmentWidget.SegmentWidgetItem tabsConfig;

    public TextViewTabsItem(int itemId, int itemValue, SegmentWidget.SegmentWidgetItem tabsConfig) {
        super(itemId, itemValue, null, false, null, 24, null);
        z1_2.h(tabsConfig, "tabsConfig");
        this.tabsConfig = tabsConfig;
    }

    public final SegmentWidget.SegmentWidgetItem getTabsConfig() {
        return this.tabsConfig;
    }

    @Override
    public TextViewTabsItem getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 54;
    }
}
