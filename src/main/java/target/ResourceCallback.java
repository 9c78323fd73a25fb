/*
 * Callback pair for the outcome of a resource load: one for failure, carrying its GlideException,
 * and one for a ready resource, carrying its data source. Each returns a boolean.
 */
package target;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceCallback<R> {
    boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource);
}
