package drawables;

import android.graphics.drawable.Drawable;

import java.io.IOException;

import va.h_2;
import va.j_2;
import ya.v_2;

public class DrawableDecoder implements j_2 {

    @Override
    public boolean a(Object source, h_2 options) throws IOException {
        Drawable drawable = (Drawable) source;
        // Accepts every source without inspecting it.
        return true;
    }

    @Override
    public v_2 b(Object source, int i, int i2, h_2 options) throws IOException {
        Drawable drawable = (Drawable) source;
        // Wraps the drawable unchanged, ignoring i and i2; a null source yields null.
        return drawable != null ? new SizedDrawableResource(drawable) : null;
    }
}
