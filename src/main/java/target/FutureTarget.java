/*
 * Blocking Future over a Glide image load. It acts as the Target that reports a fixed size and as
 * the callback that receives success or failure. The state flags and the request are guarded by
 * this object's monitor, and each callback sets a flag and calls notifyAll to wake threads blocked
 * in waitForResult. get must run on a background thread unless the load has already finished.
 */
package target;

import android.graphics.drawable.Drawable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

/**
 * A {@link Future} that waits for a resource load to finish.
 *
 * @param <R> The type of resource that will be loaded.
 */
public class FutureTarget<R> implements Future, Target, target.ResourceCallback<R> {
  /**
   * Fixed dimensions handed to the request through getSize.
   */
  public final int width;
  public final int height;

  public boolean resultReceived;
  public Request request;
  public R resource;
  public static final target.FutureTarget.Holder sentinel = new target.FutureTarget.Holder();
  public boolean loadFailed;
  public GlideException exception;
  public boolean isCancelled;

  public FutureTarget(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /**
   * Returns false if the load is already done. It sets the cancelled flag and wakes waiters under
   * the lock, and with mayInterruptIfRunning it also detaches the request so that the request is
   * cleared after the monitor is released.
   */
  public boolean cancel(boolean mayInterruptIfRunning) {
    Request toNotify;
    synchronized (this) {
      if (isDone()) {
        return false;
      }
      isCancelled = true;
      this.notifyAll();
      toNotify = null;
      if (mayInterruptIfRunning) {
        toNotify = request;
        request = null;
      }
    }

    if (toNotify != null) {
      toNotify.clear(); // This must be called without holding the lock to avoid a deadlock.
    }

    return true;
  }

  public synchronized boolean isCancelled() {
    return isCancelled;
  }

  public synchronized boolean isDone() {
    return isCancelled || resultReceived || this.loadFailed;
  }

  /**
   * Passes a null timeout, which waitForResult treats as a wait with no deadline.
   */
  public R get() throws InterruptedException, ExecutionException {
    Long timeout = null;
    try {
      return waitForResult(timeout);
    } catch (TimeoutException e) {
      throw new AssertionError(e);
    }
  }

  public R get(long time, TimeUnit timeUnit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // Converts the time to milliseconds. A zero or negative time skips waiting, so a load that has
    // not finished throws TimeoutException at once.
    Long timeoutMillis = timeUnit.toMillis(time);
    return this.waitForResult(timeoutMillis);
  }

  /**
   * A result or failure that is already known is returned or thrown without waiting, and the
   * background-thread rule applies only when the call would block. After waiting, interruption is
   * checked first, then failure, then cancellation.
   */
  public final synchronized R waitForResult(Long time)
      throws ExecutionException, InterruptedException, TimeoutException {
    if (!isDone() && !Util.isOnBackgroundThread()) {
      throw new IllegalArgumentException("You must call this method on a background thread");
    } else if (isCancelled) {
      throw new CancellationException();
    } else if (loadFailed) {
      throw new ExecutionException(exception);
    } else if (resultReceived) {
      return resource;
    } else {
      if (time == null) {
        // wait(0) blocks until notified, with no time limit.
        this.wait(0L);
      } else if (time > 0L) {
        long now = System.currentTimeMillis();
        long deadline = now + time;

        while(!isDone() && now < deadline) {
          this.wait(deadline - now);
          now = System.currentTimeMillis();
        }
      }

      // Thread.interrupted also clears the thread's interrupt status.
      if (Thread.interrupted()) {
        throw new InterruptedException();
      } else if (loadFailed) {
        throw new ExecutionException(exception);
      } else if (isCancelled) {
        throw new CancellationException();
      } else if (!resultReceived) {
        throw new TimeoutException();
      } else {
        return resource;
      }
    }
  }

  /**
   * The callback is cast to SingleRequest; any other type throws ClassCastException.
   */
  public void getSize(SizeReadyCallback cb) {
    ((SingleRequest) cb).onSizeReady(width, height);
  }

  public void removeCallback(SizeReadyCallback cb) {
    // Do nothing.
  }

  /**
   * Stored under the lock so that cancel reads and detaches the same request.
   */
  public synchronized void setRequest(Request request) {
    this.request = request;
  }

  public synchronized Request getRequest() {
    return request;
  }

  public void onLoadStarted(Drawable placeholder) {
    // Do nothing.
  }

  /**
   * The Drawable form of failure does nothing, and failure is recorded only through the
   * GlideException callback.
   */
  public void onLoadFailed(Drawable errorDrawable) {
  }

  public synchronized void onLoadCleared(Drawable placeholder) {
    // Do nothing.
  }

  /**
   * This Target-side delivery does nothing, and the result is recorded by the ResourceCallback
   * overload below.
   */
  public synchronized void onResourceReady(Object resource, Transition
      transition) {
  }

  /**
   * Records the failure and wakes waiters. It returns false, so the event is not claimed as
   * handled.
   */
  public synchronized boolean onLoadFailed(GlideException e,
      Object model,
      Target<R> target,
      boolean isFirstResource) {
    this.loadFailed = true;
    this.exception = e;
    notifyAll();
    return false;
  }

  public synchronized boolean onResourceReady(
      R resource,
      Object model,
      Target<R> target,
      DataSource dataSource,
      boolean isFirstResource) {
    // The flag and the resource are set together under the lock, so a waiter never sees one
    // without the other.
    this.resultReceived = true;
    this.resource = resource;
    this.notifyAll();
    return false;
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }

  public static class Holder {
  }
}
