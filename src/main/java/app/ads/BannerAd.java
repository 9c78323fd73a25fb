/*
 * Banner ad contract: pause, destroy and access to the AdView.
 */
package app.ads;

import com.google.android.gms.ads.AdView;

public interface BannerAd {

    void pause();

    void destroy();

    AdView getAdView();

}
