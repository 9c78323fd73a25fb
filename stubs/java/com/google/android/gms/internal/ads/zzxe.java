// Stand-in for an internal of Google Mobile Ads (internal.ads.zzxe): a frame timing helper.
package com.google.android.gms.internal.ads;

import android.view.Display;

/** Frame timing; {@code a(helper, display)} takes a display's refresh rate. */
public class zzxe {
    private float refreshRate;

    public static void a(zzxe helper, Display display) {
        if (helper != null && display != null) {
            helper.refreshRate = display.getRefreshRate();
        }
    }
}
