/*
 * a() looks up a bitmap with the key overlay.b.o.f, may blur a copy of it through RenderScript,
 * and posts a zzi built from this task and the resulting BitmapDrawable. The zzl passed in
 * supplies the key, the Context and the blur options.
 */
package ads.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.internal.overlay.zzi;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;

/**
 * Builds a drawable from the cached background bitmap, blurred when the options ask for it,
 * and posts it through zzs.i.
 */
public final class BlurBackgroundTask extends zzb {
    public final zzl overlay;

    public BlurBackgroundTask(zzl overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void a() {
        zzt app = zzt.B;
        BitmapDrawable drawable;
        Bitmap bitmap = (Bitmap) app.u.a.get(this.overlay.b.o.f);
        // With no bitmap for the key, the task ends without posting anything.
        if (bitmap != null) {
            zzs utils = app.c;
            zzl overlayLocal = this.overlay;
            Context context = overlayLocal.a;
            zzj options = overlayLocal.b.o;
            boolean enabled = options.d;
            float radius = options.e;
            // Blur runs only when enabled and 0 < radius <= 25, the range
            // ScriptIntrinsicBlur.setRadius accepts; radius 10 blurs, while 0 or 30 falls through
            // to the unblurred drawable.
            if (enabled && !(radius <= 0.0F) && !(radius > 25.0F)) {
                try {
                    Bitmap sbmp = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    Bitmap bitmap2 = Bitmap.createBitmap(sbmp);
                    RenderScript rs = RenderScript.create(context);
                    ScriptIntrinsicBlur blurScript =
                            ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                    Allocation input = Allocation.createFromBitmap(rs, sbmp);
                    Allocation output = Allocation.createFromBitmap(rs, bitmap2);

                    blurScript.setRadius(radius);
                    blurScript.setInput(input);
                    blurScript.forEach(output);
                    // forEach fills the output Allocation only; copyTo moves the blurred pixels
                    // into bitmap2 before it is wrapped.
                    output.copyTo(bitmap2);
                    // The RenderScript objects are destroyed once the pixels are copied out, since
                    // the drawable needs only bitmap2.
                    input.destroy();
                    output.destroy();
                    blurScript.destroy();
                    rs.destroy();
                    drawable = new BitmapDrawable(context.getResources(), bitmap2);
                } catch (RuntimeException e) {
                    // Any RuntimeException during the blur falls back to the original bitmap, so a
                    // drawable is still posted.
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            } else {
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            }
            zzs.i.post(new zzi(this, drawable));
            return;

        }
    }
}
