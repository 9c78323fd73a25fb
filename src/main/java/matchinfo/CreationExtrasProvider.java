package matchinfo;

import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import bl.Lazy;

import dc.FragmentViewModelLazyKt;

import ll.Action;

import ml.LambdaBase;

public final class CreationExtrasProvider extends LambdaBase implements Action {

    public final Lazy lazy;

    /**
     * The action argument is ignored; only lazy is kept.
     */
    public CreationExtrasProvider(Action action, Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public Object invoke() {
        g_2 factoryOwner;
        l0_2 owner = FragmentViewModelLazyKt.a(this.lazy);
        if (owner instanceof g_2) {
            factoryOwner = (g_2) owner;
        } else {
            factoryOwner = null;
        }
        g1.a_2 extras = factoryOwner != null ? factoryOwner.B() : null;
        // Owners that are not g_2, or that return null extras, fall back to g1.a_2.a_3.b.
        return extras == null ? g1.a_2.a_3.b : extras;
    }
}
