/*
 * A diff-based adapter whose constructor registers two delegates. Key 1 builds match cards from
 * both match sources and the Boolean action. Key 64 uses FeedViewHolderFactory with kind 0. The
 * three constructor arguments are also kept in fields.
 */
package home;

import app.cricket.adapter.DiffDelegateAdapter;

import app.cricket.matchcard.MatchCardFactory;
import app.cricket.matchcard.MatchRepository;
import app.cricket.matchcard.MatchSource;

import app.feed.holders.FeedViewHolderFactory;

import callbacks.Action;

public final class ExtraDelegateRegistry extends DiffDelegateAdapter {
    public final MatchSource primarySource;
    public final Action<Boolean> visibilityFlag;
    public final MatchRepository secondarySource;

    public ExtraDelegateRegistry(MatchSource matchSource, MatchRepository matchRepository, Action<Boolean> action) {
        this.primarySource = matchSource;
        this.secondarySource = matchRepository;
        this.visibilityFlag = action;
        delegates.put(1, new MatchCardFactory(matchSource, matchRepository, action));
        delegates.put(64, new FeedViewHolderFactory(0));
    }
}
