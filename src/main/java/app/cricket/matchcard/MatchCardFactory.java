package app.cricket.matchcard;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import kotlin.jvm.functions.Function0;

/** Builds the match card holders of a list: taps go to the source, the repository decides what shows, the action enables the start countdown. */
public final class MatchCardFactory extends DelegateBase {
    private final MatchSource source;
    private final MatchRepository repository;
    private final Function0<Boolean> timerEnabled;

    public MatchCardFactory(MatchSource source, MatchRepository repository, Function0<Boolean> timerEnabled) {
        this.source = source;
        this.repository = repository;
        this.timerEnabled = timerEnabled;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        return new MatchCardViewHolder(parent, source, repository, timerEnabled == null ? null : timerEnabled::invoke);
    }
}
