/*
 * Supplies the test tab's fragment: each invoke builds a new MatchTypeFragment with a
 * MatchTypeExtra for MatchType.TEST through newInstance.
 */
package app.matches;

import com.app.cricketapp.models.MatchType;
import com.app.cricketapp.navigation.MatchTypeExtra;

import ml.j_2;

public final class TestMatchesProvider
        extends j_2
        implements ll.a_2 {
    public static final TestMatchesProvider INSTANCE = new TestMatchesProvider();

    @Override
    public Object invoke() {
        return MatchTypeFragment.newInstance(new MatchTypeExtra(MatchType.TEST));
    }

    public TestMatchesProvider() {
        super(0);
    }
}
