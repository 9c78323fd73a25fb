package g0;

import app.restrictions.service.b_2;

/**
 * UnusedAppRestrictionsBackportCallback (androidx.core 1.7+, not served here): wraps the binder
 * callback handed to the backport service; kind is the variant its creator passes.
 */
public class f {
    public final b_2 callback;
    public final int kind;

    public f(b_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
