/*
 * Builds the PhoneAuthClient for a Google Play services Api: buildClient hands the context,
 * looper, client settings and both connection listeners straight to its constructor.
 */
package app.auth.phone;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api_phone.PhoneAuthClient;

public final class PhoneAuthClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(
      Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener
   ) {
      // The options argument obj is not forwarded, so any options given for this Api have no
      // effect on the client.
      return new PhoneAuthClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
   }
}
