/*
 * Concrete Glide request-options type with a shared mutable static slot that starts as null.
 */
package target;

import com.bumptech.glide.request.BaseRequestOptions;

public class DefaultOptions extends BaseRequestOptions<DefaultOptions> {
    public static DefaultOptions current = null;
}
