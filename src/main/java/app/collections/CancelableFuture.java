/*
 * Wraps a zzbdi so that cancelling this future first runs zzbdi.a on it, then cancels the
 * inherited field a.
 */
package app.collections;

import com.google.android.gms.internal.ads.zzbdi;
import com.google.android.gms.internal.ads.zzcga;

public final class CancelableFuture extends zzcga {

    // 🔹 外部の zzbdi を保持するフィールド
    public final zzbdi delegate;

    // 🔹 コンストラクタで zzbdi を受け取る
    public CancelableFuture(zzbdi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Runs before the cancel, whatever that cancel later returns.
        zzbdi.a(delegate);

        // 🔹 実際のキャンセル処理（親クラスのフィールド a に委譲）
        return a.cancel(mayInterruptIfRunning);
    }
}
