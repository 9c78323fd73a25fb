/*
 * Bridges sink callbacks to the renderer held in renderer: a(Exception) logs the error and
 * forwards it through the renderer's U0 dispatcher, while k() passes straight through to the
 * renderer's d1 when that is set.
 */
package app.collections;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzjs;
import com.google.android.gms.internal.ads.zznf;
import com.google.android.gms.internal.ads.zznj;
import com.google.android.gms.internal.ads.zznn;
import com.google.android.gms.internal.ads.zzos;

public final class AudioSinkListener implements zznn {

    public final zzos renderer;

    public AudioSinkListener(zzos renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void a(Exception e) {
        // エラーをログに出す
        zzdn.a("MediaCodecAudioRenderer", "Audio sink error", e);

        // 🔹 zzos から U0 を取得
        zznj eventDispatcher = renderer.U0;

        // 🔹 ハンドラが存在するかチェック
        Handler handler = eventDispatcher.a;
        // With no handler the error is only logged, never dispatched; posting makes zznf run on
        // the handler's thread rather than on the caller's.
        if (handler != null) {
            handler.post(new zznf(eventDispatcher, e));
        }
    }

    @Override
    public final void k() {
        // 🔹 外部の renderer から d1 を取得
        zzjs audioSink = renderer.d1;

        // 🔹 audioSink がnullでない場合のみ処理
        if (audioSink != null) {
            audioSink.k();
        }
    }
}
