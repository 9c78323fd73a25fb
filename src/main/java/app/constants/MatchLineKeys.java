package app.constants;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The children of a match node (main/{matchKey}/...) that the match-line screen follows with its main listener. */
public final class MatchLineKeys {
    /** Every key a snapshot keeps except the order and those the screen has listeners of its own for (sk, mk, mit). */
    public static final String[] KEYS;

    static {
        List<String> own = Arrays.asList("o", "sk", "mk", "mit");
        List<String> keys = new ArrayList<>();
        for (String key : MatchSnapshot.KEYS) {
            if (!own.contains(key)) keys.add(key);
        }
        KEYS = keys.toArray(new String[0]);
    }

    private MatchLineKeys() {
    }
}
