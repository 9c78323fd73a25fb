/*
 * Stateless list row with view type 65; each instance is its own unique key.
 */
package com.app.cricketapp.models;

import app.cricket.adapter.ListItem;

public final class ForwardArrowItem implements ListItem {

    @Override
    public int getViewType() {
        return 65;
    }

    @Override
    public ForwardArrowItem getUnique() {
        return this;
    }
}
