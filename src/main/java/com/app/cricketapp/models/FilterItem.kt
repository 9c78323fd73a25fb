/*
 * A list row wrapping an optional A with a selection flag, drawn as view type 45.
 */
package com.app.cricketapp.models

import app.cricket.adapter.ListItem

data class FilterItem(
    val team: A? = null,
    var isSelected: Boolean
) : ListItem {
    override fun getUnique(): FilterItem {
        return this
    }

    override fun getViewType(): Int {
        return 45
    }
}
