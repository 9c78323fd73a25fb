// Stand-in for an internal of Google Mobile Ads (internal.ads.zzcli): an ad web view.
package com.google.android.gms.internal.ads;

/** An ad web view. */
public class zzcli {
    public void destroy() {
    }
}
