package adsdk;

import com.google.android.gms.ads.internal.client.zzed;

/**
 * The initialization callback CLGApp hands the Mobile Ads settings client; it belongs to the
 * settings manager it was made for.
 */
public final class SettingManagerCallback {
    public final zzed settingManager;

    public SettingManagerCallback(zzed settingManager) {
        this.settingManager = settingManager;
    }
}
