/*
 * Registers the row delegates for one list. Which delegate is added depends on the constructor
 * used: a match-card listener maps view type 30 to a card delegate, and a language listener maps
 * view type 52.
 */
package app.matches;

import app.cricket.adapter.DiffDelegateAdapter;

import app.adapters.ViewHolderDelegateFactory;

import fixture.ui.FixtureMatchViewHolder;

import language.picker.ChangeLanguageViewHolder;

public final class ItemTypeRegistry extends DiffDelegateAdapter {
    public final Object item;
    public final int itemKind;

    /**
     * The base delegates are registered first in both branches, and then one extra entry is added
     * to delegates for the chosen kind.
     */
    @Override
    public void registerDelegates() {
        switch (itemKind) {
            case 0: {
                super.registerDelegates();
                delegates.put(30, new ViewHolderDelegateFactory((FixtureMatchViewHolder.MatchCardListener)this.item));
                return;
            }
            default: {
                super.registerDelegates();
                delegates.put(52, new ViewHolderDelegateFactory((ChangeLanguageViewHolder.LanguageSelectionListener)this.item));
                return;
            }
        }
    }

    /**
     * itemKind and item must be assigned before registerDelegates runs, because the switch reads
     * both of them. Called earlier, they would still be 0 and null.
     */
    public ItemTypeRegistry(FixtureMatchViewHolder.MatchCardListener matchCardListener) {
        super();
        this.itemKind = 0;
        this.item = matchCardListener;
        this.registerDelegates();
    }

    public ItemTypeRegistry(ChangeLanguageViewHolder.LanguageSelectionListener languageSelectionListener) {
        super();
        this.itemKind = 1;
        this.item = languageSelectionListener;
        this.registerDelegates();
    }
}
