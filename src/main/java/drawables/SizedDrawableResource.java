/*
 * Concrete drawable resource that estimates its memory as four bytes per intrinsic pixel and does
 * nothing on recycle.
 */
package drawables;

import android.graphics.drawable.Drawable;

public final class SizedDrawableResource extends DrawableResource<Drawable> {

    public SizedDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class<Drawable> getResourceClass() {
        // Reports the runtime class of the wrapped drawable, not Drawable.class.
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public int getSize() {
        // For example, 100 by 50 gives 20000; a product that is zero or negative gives 1.
        return Math.max(1, this.drawable.getIntrinsicHeight() * this.drawable.getIntrinsicWidth() * 4);
    }

    @Override
    public void recycle() {
    }
}
