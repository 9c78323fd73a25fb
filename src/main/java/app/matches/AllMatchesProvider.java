/*
 * Supplies the fragment for the all-matches tab: each invoke builds a new MatchTypeFragment with a
 * MatchTypeExtra for MatchType.ALL through newInstance.
 */
package app.matches;

import com.app.cricketapp.models.MatchType;
import com.app.cricketapp.navigation.MatchTypeExtra;

import ml.j_2;

public final class AllMatchesProvider
        extends j_2
        implements ll.a_2 {
    public static final AllMatchesProvider INSTANCE = new AllMatchesProvider();

    @Override
    public Object invoke() {
        return MatchTypeFragment.newInstance(new MatchTypeExtra(MatchType.ALL));
    }

    public AllMatchesProvider() {
        super(0);
    }
}
