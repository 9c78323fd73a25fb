package app.network;

import java.io.IOException;

import app.config.AppSession;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the device id (AppSession.getDeviceId, kept under the DEVICE_ID pref) as the devId header,
 * unless the call sets that header itself.
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("devId") == null) {
            String deviceId = AppSession.instance.getDeviceId();
            if (deviceId != null && !deviceId.isEmpty()) {
                request = request.newBuilder().header("devId", deviceId).build();
            }
        }
        return chain.proceed(request);
    }
}
