/*
 * Two static helpers. One appends a MatchSnapshot's projected score for the given arguments to a
 * StringBuilder and returns the builder's whole text. The other returns an iterator over a single
 * AndroidDispatcherFactory typed as MainDispatcherFactory.
 */
package app.cricket.over;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ScoreUtils {
    public static String appendProjectedScore(MatchSnapshot matchSnapshot, double d, int i, StringBuilder b) {
        b.append(matchSnapshot.projectedScoreCalculate(d, i));
        return b.toString();
    }

    public static Iterator dispatcherIterator() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the list is rethrown as ServiceConfigurationError,
            // keeping the original message and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
