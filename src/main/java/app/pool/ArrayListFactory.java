/*
 * Creates a fresh empty ArrayList each time a pool needs one.
 */
package app.pool;

import java.util.ArrayList;

public class ArrayListFactory implements Pools.PoolFactory {
  @Override
  public Object create() {
    return new ArrayList();
  }
}
