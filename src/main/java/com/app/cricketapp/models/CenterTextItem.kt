/*
 * A list row pairing an Int title with a String value, drawn as view type 55.
 */
package com.app.cricketapp.models

import app.cricket.adapter.ListItem

data class CenterTextItem(val title: Int, val value: String) : ListItem {
    override fun getUnique(): CenterTextItem {
        return this
    }

    override fun getViewType(): Int {
        return 55
    }
}
