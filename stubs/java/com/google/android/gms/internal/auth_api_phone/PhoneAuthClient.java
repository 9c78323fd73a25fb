// Stand-in for the SMS retriever client of play-services-auth-api-phone, whose internals have no such name.
package com.google.android.gms.internal.auth_api_phone;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** A Google Play services client for the phone-auth (SMS retriever) service. */
public final class PhoneAuthClient extends GmsClient<IInterface> {
    public PhoneAuthClient(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 0, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return null;
    }

    @Override
    protected String getServiceDescriptor() {
        return PhoneAuthClient.class.getName();
    }

    @Override
    protected String getStartServiceAction() {
        return PhoneAuthClient.class.getName() + ".START";
    }
}
