package target;

import display.Target;

import load.DataSource;

import engine.Resource;

/**
 * Outcome callbacks for a load: one for failure, one for a ready resource.
 */
public interface ResourceCallback<R> {
    boolean onLoadFailed(Resource e, Object model, Target<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource);
}
