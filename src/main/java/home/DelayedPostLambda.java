/*
 * Callback taking a Boolean: when it is true, it posts a kind-1 DispatchRunnable for the host
 * fragment to the main looper with a 1000 ms delay; false does nothing, and null throws on
 * unboxing.
 */
package home;

import android.os.Handler;
import android.os.Looper;

import app.store.DispatchRunnable;

import callbacks.UnaryFunction;

import lambdas.LambdaBase;

import results.Done;
import kotlin.Unit;

public final class DelayedPostLambda extends LambdaBase implements UnaryFunction {
    public final HomeFragment host;

    public DelayedPostLambda(HomeFragment homeFragment) {
        super(1);
        this.host = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Unit unit = Done.INSTANCE;
        if (bool) {
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.host, 1), 1000L);
        }
        return unit;
    }
}
