// Stand-in for an internal of Google Mobile Ads (ads.internal.overlay.zzi): hands a built overlay background back.
package com.google.android.gms.ads.internal.overlay;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.internal.util.zzb;

/** Posted with the background drawable built by a task; the stand-in shows no overlay, so it keeps it only. */
public final class zzi implements Runnable {
    private final zzb task;
    private final Drawable drawable;

    public zzi(zzb task, Drawable drawable) {
        this.task = task;
        this.drawable = drawable;
    }

    @Override
    public void run() {
    }
}
