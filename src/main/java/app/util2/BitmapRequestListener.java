/*
 * Glide listener for bitmap requests. Both callbacks return false, which tells Glide the event was
 * not consumed. The loaded bitmap then still reaches the target, and on failure Glide's own error
 * handling still runs.
 */
package app.util2;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

public final class BitmapRequestListener implements RequestListener<Bitmap> {
  @Override
  public boolean onResourceReady(Bitmap resource, Object model,
                                 Target target,
                                 DataSource dataSource, boolean isFirstResource) {
    Bitmap bitmap = (Bitmap)resource;
    return false;
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model,
                              Target target, boolean isFirstResource) {
    return false;
  }
}
