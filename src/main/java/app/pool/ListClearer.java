/*
 * Empties a pooled List on reset; a non-List argument throws ClassCastException.
 */
package app.pool;

import java.util.List;

public class ListClearer implements Pools.PoolResetter {
  @Override
  public void reset(Object o) {
    ((List) o).clear();
  }
}
