/*
 * Orders match snapshots by their O value, which is parsed to an integer through h_2.D, and lets
 * a_2.c compare the two integers.
 */
package livematch;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.Comparator;

import app.series.fixtures.a_2;
import app.text.h_2;

public final class MatchOrderComparator<T> implements Comparator<T> {

  @Override
  public final int compare(T t, T t1) {
    // Missing or non-numeric order values count as 0
    String order = ((MatchSnapshot) t).getO();
    Integer parsedOrder = order != null ? h_2.D(order) : null;
    Integer a = parsedOrder != null ? parsedOrder : 0;
    String otherOrder = ((MatchSnapshot) t1).getO();
    Integer parsedOtherOrder = otherOrder != null ? h_2.D(otherOrder) : null;
    Integer b = parsedOtherOrder != null ? parsedOtherOrder : 0;
    return a_2.c(a, b);
  }
}
