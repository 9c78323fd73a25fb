package app.pool2;

import android.graphics.Bitmap;

import app.pool2.c_2;

/**
 * Keeps nothing. c and e always allocate a new Bitmap, d recycles the one given, and a and b do
 * nothing.
 */
public class BitmapPoolImpl implements c_2 {
    @Override
    public Bitmap c(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap e(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void d(Bitmap bitmap) {
        // After recycle the bitmap must not be drawn or handed out again.
        bitmap.recycle();
    }

    @Override
    public void b() {
    }

    @Override
    public void a(int level) {
    }
}
