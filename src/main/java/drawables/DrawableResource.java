package drawables;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import ya.s_2;
import ya.v_2;

/**
 * Wraps one drawable that must be non-null.
 */
public abstract class DrawableResource<T extends Drawable> implements v_2, s_2 {

    public final T drawable;

    public DrawableResource(T t) {
        Objects.requireNonNull(t, "Argument must not be null");
        this.drawable = t;
    }

    @Override
    public Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // A fresh drawable from the constant state keeps callers from sharing one instance;
        // without a constant state, the same instance is returned.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        T t = this.drawable;
        // Bitmap-backed drawables are prepared ahead of drawing; other types need nothing.
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof jb.c_2) {
            ((jb.c_2) t).b().prepareToDraw();
        }
    }
}
