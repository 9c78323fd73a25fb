package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import concurrent.CompletionCallback;

public class WorkerRunnable implements Runnable {
   public final CompletionCallback cb;
   public final ConstraintTrackingWorker worker;

   public WorkerRunnable(ConstraintTrackingWorker constraintTrackingWorker, CompletionCallback completionCallback) {
      this.worker = constraintTrackingWorker;
      this.cb = completionCallback;
   }

   @Override
   public void run() {
      // h is read and acted on while holding g, so the check and the chosen call run as one step.
      synchronized (this.worker.g) {
         if (this.worker.h) {
            this.worker.c();
         } else {
            this.worker.i.m(this.cb);
         }
      }
   }
}
