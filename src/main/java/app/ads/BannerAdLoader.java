/*
 * Loads banner ads, with a retry, and hands either the AdView or a StandardizedError to a
 * two-argument callback.
 */
package app.ads;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface BannerAdLoader {

    void retry();

    void loadBanner(Function2<? super AdView, ? super StandardizedError, Unit> callback);

    void loadBannerAt(int pos, Function2<? super AdView, ? super StandardizedError, Unit> callback);
}
