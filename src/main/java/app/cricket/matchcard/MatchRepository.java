package app.cricket.matchcard;

/** What a screen's match cards show. */
public interface MatchRepository {
    /** Whether the cards show the match status (live, upcoming, ...). */
    boolean shouldShowMatchStatus();
}
