/*
 * Pairs a success listener that prints its Void result, always "null", with a FailureCallback
 * whose onFailure does nothing.
 */
package app.util2;

import common.FailureCallback;

import com.google.android.gms.tasks.OnSuccessListener;

public final class VoidSuccessListener implements OnSuccessListener, FailureCallback {
  public static final VoidSuccessListener successListener = new VoidSuccessListener();

  public static final VoidSuccessListener failureListener = new VoidSuccessListener();

  @Override
  public void onSuccess(Object result) {
    Void res = (Void)result;
    System.out.print(res);
  }

  @Override
  public void onFailure(Exception e) {
  }
}
