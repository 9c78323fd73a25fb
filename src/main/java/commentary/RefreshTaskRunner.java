/*
 * When b receives a provider, it fetches the provider's object and hands it a kh.d_2 built from
 * the stored ExecutorService and j0_2.b_2 value.
 */
package commentary;

import java.util.concurrent.ExecutorService;

import oh.j0_2;

public final class RefreshTaskRunner implements si.a_2.a_3 {
  /**
   * Declared as Object and cast only inside b, so a wrong type throws ClassCastException there,
   * not at construction.
   */
  public final Object executor;
  public final Object value;

  public RefreshTaskRunner(Object executor, Object value) {
    this.executor = executor;
    this.value = value;
  }

  @Override
  public void b(si.b_2 provider) {
    ExecutorService executorService = (ExecutorService) this.executor;
    j0_2.b_2 argument = (j0_2.b_2) this.value;
    ((ug.b_2) provider.get()).b(new kh.d_2(executorService, argument));
  }
}
