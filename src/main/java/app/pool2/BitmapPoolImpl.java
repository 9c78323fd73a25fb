package app.pool2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Keeps nothing. get and getDirty always allocate a new Bitmap, put recycles the one given, and
 * clearMemory and trimMemory do nothing.
 */
public class BitmapPoolImpl implements BitmapPool {
    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // After recycle the bitmap must not be drawn or handed out again.
        bitmap.recycle();
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void trimMemory(int level) {
    }
}
