package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for FCM's service-connection internals. */
public final class c_2 {
    private c_2() {
    }

    /** A request to deliver an intent to the messaging service; b() marks it done. */
    public static final class a_2 {
        public final Intent a;
        private final TaskCompletionSource<Void> done = new TaskCompletionSource<>();

        public a_2(Intent intent) {
            this.a = intent;
        }

        public void b() {
            done.trySetResult(null);
        }
    }
}
