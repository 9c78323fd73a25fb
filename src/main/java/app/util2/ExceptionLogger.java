/*
 * Failure listener singleton that checks the exception is non-null, then prints its stack trace.
 */
package app.util2;

import app.collections.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;

public final class ExceptionLogger implements OnFailureListener {
  public static final ExceptionLogger INSTANCE = new ExceptionLogger();

  @Override
  public final void onFailure(Exception it) {
    Intrinsics.checkNotNullParameter(it, "it");
    it.printStackTrace();
  }
}
