/*
 * Pairs a success listener that prints its Void result with a state listener. onStateChanged only
 * reads Versions.current and never inspects the event.
 */
package app.util2;

import com.google.android.gms.tasks.OnSuccessListener;

import state.Listeners;
import state.StateEvent;

import versioning.Versions;

public final class VoidStateListener implements OnSuccessListener, Listeners.StateListener {
  public static final VoidStateListener successListener = new VoidStateListener();
  public static final VoidStateListener fallbackListener = new VoidStateListener();

  @Override
  public void onSuccess(Object result) {
    Void res = (Void)result;
    System.out.print(res);
  }

  @Override
  public void onStateChanged(StateEvent stateEvent) {
    int current = Versions.current;
  }
}
