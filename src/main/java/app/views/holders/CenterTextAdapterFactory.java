/*
 * One delegate class creates four different row holders. Each constructor records a viewType code
 * along with the listener, and createViewHolder switches on that code to build a centered-text,
 * title, fixture card or team holder, casting the listener back to the type that holder needs.
 */
package app.views.holders;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

import app.collections.Intrinsics;

import fixture.ui.FixtureMatchViewHolder;

import app.match.card.FixtureCardViewHolder;

import squad2.TeamViewHolder;

import ui.title.TitleViewHolder;

public final class CenterTextAdapterFactory extends DelegateBase {

    /**
     * 0 means center text, 1 title and 2 fixture card; every other value, 3 included, builds a
     * team holder.
     */
    public int viewType;
    /**
     * Stored as Object because each constructor takes a different listener interface, so the cast
     * in createViewHolder depends on viewType matching.
     */
    public final Object listener;

    public CenterTextAdapterFactory(CenterTextViewHolder.CenterTextListener listener) {
        viewType = 0;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * The title constructor is the only one with no null check, so a null listener is accepted and
     * passed on to TitleViewHolder.
     */
    public CenterTextAdapterFactory(TitleViewHolder.TitleActionListener listener) {
        viewType = 1;
        this.listener = listener;
    }

    /**
     * Both flags and the given listener are discarded: this builds a title delegate whose listener
     * is null.
     */
    public CenterTextAdapterFactory(TitleViewHolder.TitleActionListener listener, int flags) {
        this((TitleViewHolder.TitleActionListener) null);
    }

    public CenterTextAdapterFactory(FixtureMatchViewHolder.MatchCardListener listener) {
        viewType = 2;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public CenterTextAdapterFactory(TeamViewHolder.OnTeamClickListener listener) {
        viewType = 3;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new CenterTextViewHolder(parent, (CenterTextViewHolder.CenterTextListener) listener);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new TitleViewHolder(parent, (TitleViewHolder.TitleActionListener) listener);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new FixtureCardViewHolder(parent, (FixtureMatchViewHolder.MatchCardListener) listener);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new TeamViewHolder(parent, (TeamViewHolder.OnTeamClickListener) listener);
        }
    }

}
