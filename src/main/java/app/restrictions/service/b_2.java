package app.restrictions.service;

import android.os.IInterface;

/**
 * The IUnusedAppRestrictionsBackportCallback binder interface (androidx.core 1.7+, not served
 * here), through which the backport service answers.
 */
public interface b_2 extends IInterface {
}
