// Stand-in for com.supermods.aditya.StubLoaded, an outside hook that HomeActivity calls first; what it does can't be seen.
package com.supermods.aditya;

import android.app.Activity;

/** A hook run at the start of HomeActivity.onCreate; the stand-in does nothing. */
public final class StubLoaded {
    private StubLoaded() {
    }

    public static void aditya(Activity activity) {
    }
}
