/*
 * Navigation list row shown with view type 53, built from title and subtitle resources and a
 * destination. Each instance is its own unique key.
 */
package com.app.cricketapp.models;

import app.collections.z1_2;

import app.model.list.NavigationItem;
import app.navigation.NavigationDestination;

public final class TextViewSwitchItem extends NavigationItem {

    public TextViewSwitchItem(int titleRes, int subtitleRes, NavigationDestination navigation) {
        super(titleRes,subtitleRes,navigation, false, null, 24, null);
        z1_2.h(navigation, "navigation");
    }

    @Override
    public TextViewSwitchItem getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 53;
    }
}
