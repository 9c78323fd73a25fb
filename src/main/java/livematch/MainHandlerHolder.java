/*
 * Function object whose invoke builds a new Handler on the main looper; LiveMatchRepository uses
 * it as the initializer of its lazy main handler, so that handler is created when it is first
 * used.
 */
package livematch;

import android.os.Handler;
import android.os.Looper;

import ll.a_2;
import ml.j_2;

public final class MainHandlerHolder extends j_2 implements a_2 {

    public static final MainHandlerHolder instance = new MainHandlerHolder();

    public MainHandlerHolder() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
