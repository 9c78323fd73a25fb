/*
 * Compares match snapshots by the integer parsed from each one's order string, treating a null or
 * non-numeric value as 0.
 */
package app.matchcache;

import app.series.fixtures.FunctionUtilsKt;
import app.text.NumberParser;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.Comparator;

/**
 * Both arguments are cast to MatchSnapshot whatever T is, so other element types throw
 * ClassCastException.
 */
public final class OddsComparator<T> implements Comparator<Object> {
    public OddsComparator() {
        super();
    }

    @Override
    public final int compare(Object a, Object b) {
        String firstOrder = ((MatchSnapshot) a).getO();
        Integer secondValue = 0;
        Integer firstValue;
        if (firstOrder == null || (firstValue = NumberParser.parseIntOrNull(firstOrder)) == null) {
            firstValue = secondValue;
        }
        String secondOrder = ((MatchSnapshot) b).getO();
        if (secondOrder != null) {
            Integer parsed = NumberParser.parseIntOrNull(secondOrder);
            if (parsed != null) {
                secondValue = parsed;
            }
        }
        // Both values are non-null here; for example, a with order "x" and b with order "2" passes
        // 0 and 2.
        return FunctionUtilsKt.compareNullable(firstValue, secondValue);
    }
}
