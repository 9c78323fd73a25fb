package app.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkerRunnable implements Runnable {
   public final ListenableFuture<?> cb;
   public final ConstraintTrackingWorker worker;

   public WorkerRunnable(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture<?> completionCallback) {
      this.worker = constraintTrackingWorker;
      this.cb = completionCallback;
   }

   @Override
   @SuppressWarnings("unchecked")
   public void run() {
      // The unmet flag is read and acted on while holding the lock, so the check and the chosen call run as one step.
      SettableFuture<ListenableWorker.Result> future = (SettableFuture<ListenableWorker.Result>) field("future");
      synchronized (field("lock")) {
         if ((Boolean) field("areConstraintsUnmet")) {
            future.set(ListenableWorker.Result.retry());
         } else {
            future.setFuture((ListenableFuture<ListenableWorker.Result>) this.cb);
         }
      }
   }

   /** ConstraintTrackingWorker (work 2.8.1) keeps its lock, unmet flag and future private; this reads one. */
   private Object field(String name) {
      try {
         java.lang.reflect.Field field = ConstraintTrackingWorker.class.getDeclaredField(name);
         field.setAccessible(true);
         return field.get(this.worker);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
