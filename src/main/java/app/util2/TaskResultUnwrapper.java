/*
 * Continuation that unwraps a Task. It returns the Void result on success and converts
 * cancellation or any failure into a FirebaseFirestoreException. The same class also serves as a
 * failure listener that prints stack traces. Two identical static instances name the role each
 * caller uses.
 */
package app.util2;

import app.collections.Intrinsics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreException;

import errors.FirestoreErrors;

import remote.NestedException;
import remote.WrappedException;

public final class TaskResultUnwrapper implements OnFailureListener, Continuation {
  public static final TaskResultUnwrapper resultUnwrapper = new TaskResultUnwrapper();

  public static final TaskResultUnwrapper errorLogger = new TaskResultUnwrapper();

  @Override
  public void onFailure(Exception it) {
    Intrinsics.checkNotNullParameter(it, "it");
    it.printStackTrace();
  }


  // Passes a successful result through; any failure is rethrown as a FirebaseFirestoreException.
  @Override
  public Object then(Task task) throws Exception {
    int code = FirestoreErrors.code;
    if (task.isSuccessful()) {
      // Cast to Void, so a successful task is expected to carry a null result.
      return (Void) task.getResult();
    }
    if (task.isCanceled()) {
      throw new FirebaseFirestoreException("Task was canceled", FirebaseFirestoreException.Code.CANCELLED, null);
    }
    Exception error = task.getException();
    // Wrapper exceptions carry a status that FirestoreErrors.toException maps to a proper
    // exception before the type check below.
    if (error instanceof WrappedException) {
      error = FirestoreErrors.toException(((WrappedException) error).status);
    } else if (error instanceof NestedException) {
      error = FirestoreErrors.toException(((NestedException) error).status);
    }
    // Firestore exceptions are rethrown unchanged to keep their code. Anything else becomes code
    // UNKNOWN with the original exception as cause.
    if (error instanceof FirebaseFirestoreException) {
      throw error;
    }
    String message = error.getMessage();
    throw new FirebaseFirestoreException(message, FirebaseFirestoreException.Code.UNKNOWN, error);
  }
}
