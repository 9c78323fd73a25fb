package app.util2;

import android.graphics.Bitmap;

import viewtarget.Target;

import target.ResourceCallback;

import source.DataSource;

import resource.Resource;

/**
 * Both callbacks return false and take no other action.
 */
public final class BitmapRequestListener implements ResourceCallback {
  @Override
  public boolean onResourceReady(Object resource, Object model,
                                 Target target,
                                 DataSource dataSource, boolean isFirstResource) {
    // The resource must be a Bitmap, or this cast throws.
    Bitmap bitmap = (Bitmap)resource;
    return false;
  }

  @Override
  public boolean onLoadFailed(Resource e, Object model,
                              Target target, boolean isFirstResource) {
    return false;
  }
}
