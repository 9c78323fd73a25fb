/*
 * Finishes the task behind taskSource from whatever Status reaches onResult, with every status
 * handled the same way.
 */
package app.auth.phone;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api_phone.StatusResultCallbackStub;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusTaskCallbackAlt extends StatusResultCallbackStub {
   public final TaskCompletionSource taskSource;

   public StatusTaskCallbackAlt(TaskCompletionSource taskCompletionSource) {
      this.taskSource = taskCompletionSource;
   }

   @Override
   public final void onResult(Status status) {
      // On success the task result becomes null; otherwise the task fails with an ApiException
      // made from the status.
      TaskUtil.setResultOrApiException(status, null, this.taskSource);
   }
}
