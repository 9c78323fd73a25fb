/*
 * Builds a DiffDelegateAdapter holding one delegate, chosen by which constructor ran. Each
 * constructor records a kind code and its listener, then calls registerDelegates, which maps the
 * kind to a delegate under a fixed view-type key.
 */
package app.delegates2;

import app.batting.BattingDelegate;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.over.ScoreListener;
import app.players.PlayerDelegate;
import app.players.list.PlayerViewHolder;
import app.squad2.SquadAdapter;
import app.squad2.SquadViewHolder;

/**
 * Adapter that registers one delegate, picked by the kind of listener it was created with.
 */
public final class DelegateFactory extends DiffDelegateAdapter {

    /**
     * @param listener The callback interface.
     */
    public DelegateFactory(ScoreListener listener) {
        super();
        this.kind = 0;
        this.listener = listener;
        // kind and listener must be assigned before this call, since registerDelegates reads both.
        registerDelegates();
    }

    public final int kind;
    /**
     * Held as Object because the constructors take unrelated listener types; registerDelegates
     * casts it back according to kind.
     */
    public final Object listener;

    /**
     * @param listener The callback interface.
     */
    public DelegateFactory(SquadViewHolder.SquadItemListener listener) {
        super();
        this.kind = 2;
        this.listener = listener;
        registerDelegates();
    }

    /**
     * @param listener The callback interface.
     */
    public DelegateFactory(PlayerViewHolder.PlayerClickListener listener) {
        super();
        this.kind = 1;
        this.listener = listener;
        registerDelegates();
    }

    @Override
    public void registerDelegates() {
        // Kind 0 puts a BattingDelegate under key 14 and kind 1 a PlayerDelegate under 37. Any
        // other kind, which only the squad constructor sets as 2, puts a SquadAdapter under 8.
        switch (this.kind) {
            case 0:
                this.delegates.put(14, new BattingDelegate((ScoreListener) this.listener));
                break;
            case 1:
                this.delegates.put(37, new PlayerDelegate((PlayerViewHolder.PlayerClickListener) this.listener));
                break;
            default:
                this.delegates.put(8, new SquadAdapter((SquadViewHolder.SquadItemListener) this.listener));
                break;
        }
    }
}
