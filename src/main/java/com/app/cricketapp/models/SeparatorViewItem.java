/*
 * Stateless list row with view type 13; each instance is its own unique key.
 */
package com.app.cricketapp.models;

import app.cricket.adapter.ListItem;

public final class SeparatorViewItem implements ListItem {

    @Override
    public SeparatorViewItem getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 13;
    }
}
