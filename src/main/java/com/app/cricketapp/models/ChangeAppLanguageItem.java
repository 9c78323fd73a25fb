/*
 * List row pairing a Language with a mutable selected flag, shown with view type 52. Calling
 * setSelected changes what getUnique reports.
 */
package com.app.cricketapp.models;

import app.cricket.adapter.ListItem;
import app.home.sheet.Language;

import app.collections.z1_2;

import ml.e_2;

public final class ChangeAppLanguageItem implements ListItem {

    private final Language language;
    private boolean isSelected;

    public ChangeAppLanguageItem(Language language, boolean isSelected) {
        z1_2.h(language, "language");
        this.language = language;
        this.isSelected = isSelected;
    }

    public final Language getLanguage() {
        return this.language;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    // Bit 2 of the mask marks isSelected as left out, so it defaults to false
    public ChangeAppLanguageItem(Language language, boolean isSelected, int mask, e_2 defaultConstructorMarker) {
        // For example, mask 3 gives 3 & 2 = 2, so isSelected becomes false, while mask 1 gives 0
        // and keeps the value passed in.
        this(language, (mask & 2) != 0 ? false : isSelected);
    }

    /**
     * The key is only the selection flag, so all selected rows share one key and all unselected
     * rows share another.
     */
    @Override
    public Boolean getUnique() {
        return Boolean.valueOf(this.isSelected);
    }

    @Override
    public int getViewType() {
        return 52;
    }
}
