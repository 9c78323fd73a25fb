/*
 * Supplies the one-day tab's fragment: each invoke builds a new MatchTypeFragment with a
 * MatchTypeExtra for MatchType.ONE_DAY through newInstance.
 */
package app.matches;

import com.app.cricketapp.models.MatchType;
import com.app.cricketapp.navigation.MatchTypeExtra;

import ml.j_2;

public final class OneDayMatchesProvider
        extends j_2
        implements ll.a_2 {
    public static final OneDayMatchesProvider INSTANCE = new OneDayMatchesProvider();

    @Override
    public Object invoke() {
        return MatchTypeFragment.newInstance(new MatchTypeExtra(MatchType.ONE_DAY));
    }

    public OneDayMatchesProvider() {
        super(0);
    }
}
