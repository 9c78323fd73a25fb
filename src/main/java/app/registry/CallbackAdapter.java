/*
 * Serves several callback and provider roles from one class by holding two untyped objects, source
 * and target, that each method casts to the type it needs. Mediation load results and errors are
 * relayed to a remote ad listener. The e callback chains steps over a list in mode 2 and, in every
 * other mode, turns a result into either an error or a follow-up call. Other methods expose a
 * snapshot's key and value, or build an object from two providers. Calling a method whose casts do
 * not match what the fields hold ends in a ClassCastException.
 */
package app.registry;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import oblanex.InstanceProvider;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbva;
import com.google.android.gms.internal.ads.zzbvh;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcye;
import com.google.android.gms.internal.ads.zzcyf;
import com.google.android.gms.internal.ads.zzcyg;
import com.google.android.gms.internal.ads.zzcyh;
import com.google.android.gms.internal.ads.zzcyl;
import com.google.android.gms.internal.ads.zzfuy;
import com.google.android.gms.internal.ads.zzfvc;
import com.google.android.gms.internal.ads.zzfvl;
import com.google.android.gms.internal.firebase_auth_api.zzse;
import com.google.android.gms.internal.firebase_auth_api.zztx;
import com.google.android.gms.internal.firebase_auth_api.zzvs;
import com.google.android.gms.internal.firebase_auth_api.zzwy;
import com.google.android.gms.internal.firebase_auth_api.zzyq;
import com.google.android.gms.internal.firebase_auth_api.zzzx;
import com.google.android.play.core.assetpacks.n2_2;
import com.google.android.play.core.assetpacks.t1_2;
import com.google.android.play.core.assetpacks.y_2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.collections.ChainCompletionCallback;
import app.collections.FutureListenerRunnable;
import app.collections.InterscrollerCallback;

import androidx.collection.ArrayMap;

import errors.ErrorStatusMapper;

import reference.ReferencePath;

import snapshot.NodeWrapper;

// The mode passed at construction selects which of the callback roles below is active.
public class CallbackAdapter implements MediationAdLoadCallback, zzfuy, zzwy, InstanceProvider {
  public final int mode;
  public final Object source;
  public final Object target;

  /**
   * Here target comes before source in the argument list, the reverse of the four-argument
   * constructor.
   */
  public CallbackAdapter(Object target, Object source, int mode) {
    this.mode = mode;
    this.target = target;
    this.source = source;
  }

  /**
   * The fourth argument is accepted but not stored.
   */
  public CallbackAdapter(Object source, Object target, int mode, androidx.activity.e_2 anotherSource) {
    this.mode = mode;
    this.source = source;
    this.target = target;
  }

  /**
   * Mode 0 sends e and toString down their default branches.
   */
  public CallbackAdapter() {
    this.mode = 0;
    this.target = new AtomicReference<>();
    this.source = new ArrayMap<>();
  }

  /**
   * True when the wrapped node is not empty; target must be a NodeWrapper.
   */
  public boolean hasPending() {
    return !((NodeWrapper) this.target).node.isEmpty();
  }

  @Override
  public void b(AdError adError) {
    // A RemoteException from the listener is logged with an empty message and not rethrown.
    try {
      ((zzbvh) this.target).y(adError.b());
    } catch (RemoteException e) {
      zzcfi.e("", e);
    }
  }

  public String getKey() {
    return ((ReferencePath) this.source).getKey();
  }

  public Object getValue() {
    return ((NodeWrapper) this.target).node.getValue();
  }

  @Override
  public void e(Object result) {
    // Only mode 2 has its own branch, so every other mode, including 0, treats the result the
    // default way.
    switch (this.mode) {
      case 2:
        zzcye zzcye = (zzcye) result;
        zzcyl zzcyl = (zzcyl) this.source;
        List list = zzcye.a;
        zzfuy zzfuy = (zzfuy) this.target;
        // A null or empty list skips chaining and only schedules one task on the executor held by
        // source.
        if (list == null || list.isEmpty()) {
          (zzcyl.a).execute(new zzcyf(zzfuy));
        } else {
          // Each pass wraps the chain built so far, adding a Throwable handler and then a step for
          // the current element, so the steps nest in list order and all share one executor.
          zzfvl chain = zzfvc.f(null);
          for (zzfvl zzfvl : (List<zzfvl>) list) {
            chain = zzfvc.i(zzfvc.d(chain, Throwable.class, new zzcyg(zzfuy), (zzcyl.a)), new zzcyh(zzcyl, zzfuy, zzfvl), (zzcyl.a));
          }
          ChainCompletionCallback completion = new ChainCompletionCallback(zzcyl, zzfuy);
          Executor executor = zzcyl.a;
          // The completion callback is attached once, after the whole chain is built.
          chain.f(new FutureListenerRunnable(chain, completion), executor);
        }
        return;
      default:
        zzzx zzzx = (zzzx) result;
        // A non-empty e field counts as an error: it goes to the target and no follow-up call is
        // made.
        if (!TextUtils.isEmpty(zzzx.e)) {
          ((zzvs) this.target).a(new zzse(zzzx.e, zzzx.d, null));
          return;
        }
        // Otherwise the result's b and a fields and its c value, boxed to Long, form the value
        // passed on with this adapter as a callback.
        zzyq zzyq = new zzyq(zzzx.b, zzzx.a, Long.valueOf(zzzx.c), "Bearer");
        zztx.c((zztx) this.source, zzyq, null, Boolean.FALSE, (zzvs) this.target, this);
        return;
    }
  }

  /**
   * The string is mapped to a status by ErrorStatusMapper and reported to the target.
   */
  @Override
  public void g(String str) {
    ((zzvs) this.target).b(ErrorStatusMapper.toStatus(str));
  }

  /**
   * The target hears of the throwable first, and only then is source passed to the static helper.
   */
  @Override
  public void i(Throwable th2) {
    ((zzfuy) this.target).i(th2);
    zzcyl.a((zzcyl) this.source);
  }

  @Override
  public Object onSuccess(Object result) {
    MediationInterscrollerAd ad = (MediationInterscrollerAd) result;
    // A null ad is reported to the listener as an error, and the method returns null.
    if (ad == null) {
      zzcfi.g("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
      try {
        ((zzbvh) this.target).g("Adapter returned null.");
        return null;
      } catch (RemoteException e) {
        zzcfi.e("", e);
        return null;
      }
    } else {
      try {
        ((zzbvh) this.target).E1(new zzbva(ad));
      } catch (RemoteException e) {
        zzcfi.e("", e);
      }
      // The returned callback wraps source, and it is returned even when notifying the listener
      // threw.
      return new InterscrollerCallback((zzbug) this.source);
    }
  }

  @Override
  public String toString() {
    switch (this.mode) {
      case 6:
        // Only mode 6 prints the snapshot form, for example key k and value v give "DataSnapshot {
        // key = k, value = v }".
        StringBuilder sb = android.support.v4.media.b_2.b("DataSnapshot { key = ");
        sb.append(((ReferencePath) this.source).getKey());
        sb.append(", value = ");
        // Unlike getValue(), this passes true to the node's getValue.
        sb.append(((NodeWrapper) this.target).node.getValue(true));
        sb.append(" }");
        return sb.toString();
      default:
        return super.toString();
    }
  }

  @Override
  public Object get() {
    // Every call builds a new object from target's a() result and the instance that source
    // provides.
    return new y_2(((n2_2) ((InstanceProvider) this.target)).a(), (t1_2) ((InstanceProvider) this.source).get());
  }
}
