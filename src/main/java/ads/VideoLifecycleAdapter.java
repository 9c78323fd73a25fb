/*
 * Adds no overrides, so every video lifecycle callback keeps the base class behaviour.
 */
package ads;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleAdapter extends VideoController.VideoLifecycleCallbacks {

}
