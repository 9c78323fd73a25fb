/*
 * Creates a new Handler on the main looper each time it is invoked; StatsFragment wraps INSTANCE
 * in a Lazy, so it holds one handler.
 */
package app.stats;

import android.os.Handler;
import android.os.Looper;

import actions.Action;

import functions.LambdaBase;

public final class MainHandlerProvider extends LambdaBase implements Action {

    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerProvider() {
        super(0);
    }
}
