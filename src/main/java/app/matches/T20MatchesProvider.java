/*
 * Supplies the T20 tab's fragment: each invoke builds a new MatchTypeFragment with a
 * MatchTypeExtra for MatchType.T20 through newInstance.
 */
package app.matches;

import com.app.cricketapp.models.MatchType;
import com.app.cricketapp.navigation.MatchTypeExtra;

import ml.j_2;

public final class T20MatchesProvider
        extends j_2
        implements ll.a_2 {
    public static final T20MatchesProvider INSTANCE = new T20MatchesProvider();

    @Override
    public Object invoke() {
        return MatchTypeFragment.newInstance(new MatchTypeExtra(MatchType.T20));
    }

    public T20MatchesProvider() {
        super(0);
    }
}
