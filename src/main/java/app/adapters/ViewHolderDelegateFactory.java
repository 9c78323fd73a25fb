/*
 * Delegate that creates one of five view holder types for a delegate-based list. Each constructor
 * takes a different listener interface, stores it untyped and fixes kind. createViewHolder later
 * switches on kind, casts the listener back to that interface and builds the matching holder
 * inside the given parent. The pairing of constructor and kind is what keeps each cast valid.
 */
package app.adapters;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.collections.z1_2;

import ui.topstory.TopStoryViewHolder;

import fixture.ui.FixtureMatchViewHolder;

import matchtype.MatchTypeViewHolder;

import language.picker.ChangeLanguageViewHolder;

import statsview.StatsViewHolder;

public final class ViewHolderDelegateFactory extends DelegateBase {

    // Selects which view holder type createViewHolder builds.
    public final int kind;
    /**
     * Kept as Object so one field can serve all five listener types; only createViewHolder casts
     * it back.
     */
    public final Object listener;

    /**
     * Kind 0 builds FilterItemViewHolder rows.
     */
    public ViewHolderDelegateFactory(FilterItemViewHolder.FilterListener listener) {
        super();
        this.kind = 0;
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    /**
     * Kind 1 builds TopStoryViewHolder rows.
     */
    public ViewHolderDelegateFactory(TopStoryViewHolder.StoryClickListener listener) {
        super();
        this.kind = 1;
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    /**
     * Kind 2: this match-card listener is later given to a MatchTypeViewHolder.
     */
    public ViewHolderDelegateFactory(FixtureMatchViewHolder.MatchCardListener listener) {
        super();
        this.kind = 2;
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    /**
     * Kind 3 builds ChangeLanguageViewHolder rows.
     */
    public ViewHolderDelegateFactory(ChangeLanguageViewHolder.LanguageSelectionListener listener) {
        super();
        this.kind = 3;
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    /**
     * Kind 4 builds StatsViewHolder rows.
     */
    public ViewHolderDelegateFactory(StatsViewHolder.StatsClickListener listener) {
        super();
        this.kind = 4;
        z1_2.h(listener, "listener");
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        switch (kind) {
            case 0:
                z1_2.h(parent, "parent");
                return new FilterItemViewHolder(parent, (FilterItemViewHolder.FilterListener) listener);
            case 1:
                z1_2.h(parent, "parent");
                return new TopStoryViewHolder(parent, (TopStoryViewHolder.StoryClickListener) listener);
            case 2:
                z1_2.h(parent, "parent");
                return new MatchTypeViewHolder(parent, (FixtureMatchViewHolder.MatchCardListener) listener);
            case 3:
                z1_2.h(parent, "parent");
                return new ChangeLanguageViewHolder(parent, (ChangeLanguageViewHolder.LanguageSelectionListener) listener, null, 4);
            // The constructors only set kinds 0 to 4, so in practice the default branch is always
            // kind 4, the stats holder.
            default:
                z1_2.h(parent, "parent");
                return new StatsViewHolder(parent, (StatsViewHolder.StatsClickListener) listener);
        }
    }

}
