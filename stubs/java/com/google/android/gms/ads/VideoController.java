// Stand-in for Google Mobile Ads' VideoController.
package com.google.android.gms.ads;

/** Video playback of an ad; only its callback type is used. */
public final class VideoController {
    private VideoController() {
    }

    /** Video lifecycle events; the stand-in plays no video, so none is ever sent. */
    public abstract static class VideoLifecycleCallbacks {
    }
}
