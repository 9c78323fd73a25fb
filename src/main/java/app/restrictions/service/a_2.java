package app.restrictions.service;

import android.os.IBinder;

/**
 * Client-side proxy of {@link b_2} for a callback binder that lives in another process.
 */
public class a_2 implements b_2 {
    private final IBinder remote;

    public a_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
