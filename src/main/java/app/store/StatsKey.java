package app.store;

import com.app.cricketapp.models.StatsOpt;

/**
 * What one leaderboard request asks for: the series and the stats option (sent as its opt code).
 */
public final class StatsKey {
    public final String seriesKey;
    public final StatsOpt opt;

    public StatsKey(String seriesKey, StatsOpt opt) {
        this.seriesKey = seriesKey;
        this.opt = opt;
    }
}
