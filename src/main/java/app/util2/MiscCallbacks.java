/*
 * Shared instances implementing three unrelated callbacks. encode turns a Payload into JSON with
 * Serializers.jsonEncoder, then into UTF-8 bytes. onFailure prints stack traces. getMinSdkVersion
 * reports the app's minimum SDK from ApplicationInfo.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import common.SdkVersionProvider;

import app.collections.Intrinsics;

import payload.Payload;

import encoding.Codecs;

import com.google.android.gms.tasks.OnFailureListener;

import serialization.Serializers;

import java.nio.charset.Charset;

public final class MiscCallbacks implements OnFailureListener, Codecs.BytesEncoder,
    SdkVersionProvider {
  public static final MiscCallbacks bytesEncoder = new MiscCallbacks();

  public static final MiscCallbacks failureLogger = new MiscCallbacks();

  public static final MiscCallbacks minSdkProvider = new MiscCallbacks();

  @Override
  public Object encode(Object from) {
    Payload p = (Payload)from;
    String json = Serializers.jsonEncoder.encode(p);
    Charset charset = Charset.forName("UTF-8");
    byte[] bytes = json.getBytes(charset);
    return bytes;
  }

  @Override
  public void onFailure(Exception it) {
    Intrinsics.checkNotNullParameter(it, "it");
    it.printStackTrace();
  }


  @Override
  public String getMinSdkVersion(Object context) {
    Context ctx = (Context)context;
    ApplicationInfo applicationInfo = ctx.getApplicationInfo();
    // ApplicationInfo.minSdkVersion exists only from API 24. Older devices, or a null
    // ApplicationInfo, yield an empty string instead of a number.
    return (applicationInfo != null && Build.VERSION.SDK_INT >= 24) ?
            String.valueOf(applicationInfo.minSdkVersion) : "";
  }

}
