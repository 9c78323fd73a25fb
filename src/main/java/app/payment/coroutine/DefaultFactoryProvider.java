package app.payment.coroutine;

import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public DefaultFactoryProvider(Function0 defaultFactory, Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Falls back to g1.a_2.a_3.b when the owner is not a g_2 or when its B() returns null.
        l0_2 owner = dc.h_2.a(lazyOwner);
        g_2 factoryOwner = owner instanceof g_2 ? (g_2) owner : null;
        g1.a_2 defaultExtras = factoryOwner != null ? factoryOwner.B() : null;
        return defaultExtras == null ? g1.a_2.a_3.b : defaultExtras;
    }

}
