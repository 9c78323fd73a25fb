package app.cricket.matchcard;

import app.match.MatchCardItem;

/** Where a tap on a match card goes. */
public interface MatchSource {
    void openMatch(MatchCardItem match);
}
