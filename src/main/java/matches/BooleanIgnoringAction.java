/*
 * Function taking a Boolean that only unboxes it, which throws NullPointerException on null, and
 * returns Unit.
 */
package matches;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import app.lambda.LambdaBase;

public final class BooleanIgnoringAction extends LambdaBase<Unit> implements Function1<Boolean, Unit> {
    public static final BooleanIgnoringAction INSTANCE = new BooleanIgnoringAction();

    public BooleanIgnoringAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        bool.booleanValue();
        return Unit.INSTANCE;
    }
}
