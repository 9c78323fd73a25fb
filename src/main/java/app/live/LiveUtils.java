package app.live;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The live-score fields of a match node (main/{matchKey}/...) that field listeners follow, and how a change lands on a snapshot. */
public final class LiveUtils {
    /** Keys with listeners of their own: status, order, series, server key and info trigger. */
    private static final List<String> OWN_LISTENERS = Arrays.asList("mst", "o", "sk", "mk", "mit");

    /** Every key a snapshot keeps except those with listeners of their own. */
    public static final String[] mainChildKeys;

    static {
        List<String> keys = new ArrayList<>();
        for (String key : MatchSnapshot.KEYS) {
            if (!OWN_LISTENERS.contains(key)) keys.add(key);
        }
        mainChildKeys = keys.toArray(new String[0]);
    }

    private LiveUtils() {
    }

    /** Stores the new value of one child of the match node on the snapshot. */
    public static void updateSnapshot(MatchSnapshot snapshot, String key, String value) {
        snapshot.setField(key, value);
    }
}
