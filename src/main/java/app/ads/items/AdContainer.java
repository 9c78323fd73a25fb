/*
 * Base holder with two public slots for an ad, a banner view and a native ad, shared by the ad
 * list items.
 */
package app.ads.items;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdContainer {

  public AdView adView;
  public NativeAd nativeAd;
}
