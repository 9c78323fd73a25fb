package com.app.cricketapp.models

import app.cricket.adapter.ListItem
import com.app.cricketapp.R
import app.navigation.NavigationDestination

data class TitleActionViewItem(
    val title: Int? = null,
    val showActionBtn: Boolean = false,
    val navigation: NavigationDestination? = null,
    var titleStr: String? = null,
    var showActionBtnTitle: Int = R.string.view_more,
) : ListItem {
    // View type id of the title row with an action button
    override fun getViewType(): Int = 2

    /**
     * Returns the item itself; as a data class, two items with equal fields compare equal.
     */
    override fun getUnique(): TitleActionViewItem {
        return this
    }
}
