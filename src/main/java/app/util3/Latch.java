/*
 * Runs a callback at most once per latch. run fires the current callback on its first call only,
 * and a callback set after that runs right away inside setCallback.
 */
package app.util3;

public final class Latch {
    public Callback callback;
    public boolean started;
    public boolean running;

    public void run() {
        Callback callback;

        synchronized (this) {
            if (started) {
                return;
            } else {
                started = true;
                running = true;
                callback = this.callback;
            }
        }

        // The callback runs outside the lock. The finally block clears running and wakes waiting
        // setCallback calls even if the callback throws.
        try {
            if (callback != null) {
                callback.call();
            }
        } finally {
            synchronized (this) {
                running = false;
                notifyAll();
            }
        }
    }

    public void setCallback(Callback callback) {
        synchronized (this) {
            while (running) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    // interrupted, ignore
                }
            }

            // Setting the same callback again does nothing, so it is not invoked twice.
            if (this.callback == callback) {
                return;
            }

            this.callback = callback;
            if (!started) {
                callback = null;
            }
        }

        if (callback != null) {
            callback.call();
        }
    }

    public interface Callback {
        void call();
    }
}
