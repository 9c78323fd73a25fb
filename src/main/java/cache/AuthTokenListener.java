/*
 * Holds one untyped target object and uses it for three callback interfaces. e and g both cast the
 * target to zzvs, so they only work on a listener built with a zzvs target. a ignores the target
 * and returns a SplitIterator over the given input. The CacheStore and View constructors put other
 * kinds of object into the same field, and calling e or g on such a listener throws
 * ClassCastException.
 */
package cache;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.internal.firebase_auth_api.zzaf;
import com.google.android.gms.internal.firebase_auth_api.zzvs;
import com.google.android.gms.internal.firebase_auth_api.zzwy;
import com.google.android.gms.internal.firebase_auth_api.zzyq;
import com.google.android.material.internal.p_2;

import java.util.Iterator;
import java.util.Objects;

import app.collections.Intrinsics;

import ug.StatusMapper;

import ve.SplitIterator;
import ve.TokenCallback;

public class AuthTokenListener implements TokenCallback, zzwy, p_2 {
    /**
     * Holds whatever the chosen constructor received. The no-argument constructor leaves it null,
     * so e and g then throw NullPointerException.
     */
    public Object target;

    public AuthTokenListener(Object target) {
        this.target = target;
    }

    public AuthTokenListener(CacheStore cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.target = cache;
    }

    public AuthTokenListener(View view) {
        // Stores the view's overlay, not the view itself.
        this.target = view.getOverlay();
    }

    public AuthTokenListener(){
        
    }

    @Override
    public void e(Object obj) {
        zzyq result = (zzyq) obj;
        zzvs call = (zzvs) this.target;
        // A null target fails here with NullPointerException, before the try block is reached.
        Objects.requireNonNull(call);
        // Only RemoteException is caught, and it is passed with a fixed message to the e method of
        // call.b; any other exception propagates to the caller.
        try {
            call.a.e(result);
        } catch (RemoteException e) {
            call.b.e("RemoteException when sending token result.", e);
        }
    }

    @Override
    public void g(String message) {
        // The message string is turned into a Status first, and that Status is what reaches the
        // target's b method.
        Status status = StatusMapper.toStatus(message);
        ((zzvs) this.target).b(status);
    }

    @Override
    public Iterator a(zzaf receiver, CharSequence input) {
        // The iterator receives this listener itself along with the receiver and the input.
        return new SplitIterator(this, receiver, input);
    }
}
