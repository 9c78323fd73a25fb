// Stand-in for a task callback stub of play-services-auth-api-phone, whose internals have no such name.
package com.google.android.gms.internal.auth_api_phone;

/** Base of a callback that completes a task of a phone-auth call. */
public abstract class TaskCallbackStub {
}
