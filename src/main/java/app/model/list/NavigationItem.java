/*
 * A list row for one navigation entry. Title, icon and id are fixed at construction, while the
 * destination and the update-icon flag can be changed through setters. The row returns itself from
 * getUnique and reports view type 29. The second constructor swaps selected arguments for defaults
 * before delegating to the first.
 */
package app.model.list;

import app.cricket.adapter.ListItem;

import app.navigation.NavigationDestination;

import ml.e_2;

public class NavigationItem implements ListItem {

    private final int title;
    private final int icon;
    private NavigationDestination navigation;
    private boolean showUpdateIcon;
    private final Integer id;

    public NavigationItem(int title, int icon, NavigationDestination navigation, boolean showUpdateIcon, Integer id) {
        this.title = title;
        this.icon = icon;
        this.navigation = navigation;
        this.showUpdateIcon = showUpdateIcon;
        this.id = id;
    }

    public final Integer getId() {
        return this.id;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final NavigationDestination getNavigation() {
        return this.navigation;
    }

    public final boolean getShowUpdateIcon() {
        return this.showUpdateIcon;
    }

    public final int getTitle() {
        return this.title;
    }

    public final void setNavigation(NavigationDestination navigation) {
        this.navigation = navigation;
    }

    public final void setShowUpdateIcon(boolean showUpdateIcon) {
        this.showUpdateIcon = showUpdateIcon;
    }

    @Override
    public NavigationItem getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 29;
    }

    // Bits of mask tell which arguments fall back to their defaults
    public NavigationItem(int title, int icon, NavigationDestination navigation, boolean showUpdateIcon, Integer id, int mask, e_2 marker) {
        // Only bits 4, 8 and 16 are read, so title and icon are always taken as given; mask 12
        // yields a null navigation and showUpdateIcon false, and mask 16 replaces id with -1.
        this(title, icon, (mask & 4) != 0 ? null : navigation, (mask & 8) != 0 ? false : showUpdateIcon, (mask & 16) != 0 ? -1 : id);
    }
}
