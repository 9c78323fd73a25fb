/*
 * Lifecycle hooks an ad object gets when its host pauses or is destroyed.
 */
package app.ads;

public interface LifecycleAd {

    void onDestroy();

    void onPause();
}
