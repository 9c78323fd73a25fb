// Stand-in for an internal of Google Mobile Ads (internal.ads.zzdej): a listener told of an event.
package com.google.android.gms.internal.ads;

/** A listener told of an event. */
public interface zzdej {
    void zza();
}
