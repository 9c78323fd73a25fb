/*
 * Diff-based list adapter whose set of delegates depends on which listener it was built with. Each
 * constructor stores the listener and fixes kind before calling registerDelegates. The order
 * matters because registerDelegates reads both fields and casts the listener to the type that
 * matches kind.
 */
package app.elrivia;

import fixture.ui.MultiTypeAdapter;

import app.cricket.adapter.DiffDelegateAdapter;

import app.odds.FenroRioViewHolder;

import app.points.table.PointsTableFactory;
import app.points.table.PointsTableViewHolder;

import squad2.SquadPlayerViewHolder;

import app.buttons.ButtonAdapterFactory;

public final class FenroRioAdapter extends DiffDelegateAdapter {
    // Selects which delegate registerDelegates adds.
    public final int kind;
    public final Object listener;

    public FenroRioAdapter(FenroRioViewHolder.OnOverToggleListener listener) {
        super();
        this.kind = 0;
        this.listener = listener;

        registerDelegates();
    }

    public FenroRioAdapter(PointsTableViewHolder.TeamClickListener listener) {
        super();
        this.kind = 1;
        this.listener = listener;

        registerDelegates();
    }

    public FenroRioAdapter(SquadPlayerViewHolder.OnPlayerClickListener listener) {
        super();
        this.kind = 2;
        this.listener = listener;

        registerDelegates();
    }


    @Override
    public void registerDelegates() {
        switch (kind) {
            case 0:
                super.registerDelegates();
                // The over-toggle delegate is stored under key 46, alongside the base delegates
                // registered just before it.
                delegates.put(46, new MultiTypeAdapter((FenroRioViewHolder.OnOverToggleListener) listener));
                return;
            case 1:

                // Unlike the other kinds, the points-table kind skips the base delegates and
                // registers only this one delegate, under key 39.
                delegates.put(39, new PointsTableFactory((PointsTableViewHolder.TeamClickListener) listener));
                return;
            default:
                super.registerDelegates();
                // Kind 2 adds the player-click delegate under key 82 after the base delegates.
                delegates.put(82, new ButtonAdapterFactory((SquadPlayerViewHolder.OnPlayerClickListener) listener));
        }

    }
}
