// Stand-in for the status callback stub of play-services-auth-api-phone, whose internals have no such name.
package com.google.android.gms.internal.auth_api_phone;

import com.google.android.gms.common.api.Status;

/** Receives the Status of a phone-auth call. */
public abstract class StatusResultCallbackStub {
    public abstract void onResult(Status status);
}
