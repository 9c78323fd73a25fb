/*
 * Runnable whose job is fixed by the constructor and recorded in kind: it either calls the zzcgv's
 * p callback, or reaches a zzdei through a weak reference and invokes zza() via V0.
 */
package app.collections;

import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcgw;
import com.google.android.gms.internal.ads.zzdeg;
import com.google.android.gms.internal.ads.zzdei;
import com.google.android.gms.internal.ads.zzdej;
import com.google.android.gms.internal.ads.zzdhc;

import java.lang.ref.WeakReference;

public final class DispatchTask implements Runnable {

    // 🔹 対応するオブジェクト（zzcgvまたはWeakReference）
    public final Object target;

    // 🔹 処理の種類（0 = zzcgv、1 = zzdei の WeakReference）
    public final int kind;

    // 🔹 zzcgv用コンストラクタ
    public DispatchTask(zzcgv task) {
        this.kind = 0;
        this.target = task;
    }

    // 🔹 zzdei用コンストラクタ
    public DispatchTask(zzdei dispatcher, zzdeg consumer) {
        this.kind = 1;
        // Held weakly so the pending task does not keep the dispatcher reachable; once it is
        // collected, run() does nothing.
        this.target = new WeakReference<>(dispatcher);
    }

    @Override
    public final void run() {
        switch (this.kind) {

            // 🔹 zzcgvの場合：zzcgwのzza()を呼び出す
            case 0: {
                zzcgv task = (zzcgv) this.target;
                zzcgw callback = task.p;
                // When p is null, run() does nothing.
                if (callback != null) {
                    callback.zza();
                }
                return;
            }

            // 🔹 zzdeiの場合：zzdejのzza()を呼び出す
            default: {
                WeakReference<?> ref = (WeakReference<?>) this.target;
                Object dispatcher = ref.get();
                if (dispatcher != null) {
                    // The referent is cast to zzdhc, so the zzdei given must also be a zzdhc or a
                    // ClassCastException follows.
                    zzdhc log = (zzdhc) dispatcher;
                    log.V0(obj -> ((zzdej) obj).zza());
                }
                return;
            }
        }
    }
}
