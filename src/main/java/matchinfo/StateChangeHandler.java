/*
 * Adapts a two-argument (ad item, error) result into the fragment's one-argument ad callback; h
 * casts both arguments and delegates to the typed invoke.
 */
package matchinfo;

import kotlin.Unit;

import com.app.cricketapp.models.StandardizedError;

import app.ads.items.MediumAdItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ml.LambdaBase;

public final class StateChangeHandler extends LambdaBase implements ll.p_2 {

    public final Function1<MediumAdItem, Unit> callback;

    @SuppressWarnings("unchecked")
    public StateChangeHandler(Function1<? super MediumAdItem, Unit> function1) {
        super(2);
        this.callback = (Function1<MediumAdItem, Unit>) function1;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        return invoke((MediumAdItem) obj, (StandardizedError) obj2);
    }

    public final Unit invoke(MediumAdItem mediumAdItem, StandardizedError standardizedError) {
        // An error wins even when an item is also present, and sends null; with neither, the
        // callback is not called at all.
        if (standardizedError != null) {
            this.callback.invoke(null);
        } else if (mediumAdItem != null) {
            this.callback.invoke(mediumAdItem);
        }
        return Unit.INSTANCE;
    }
}
