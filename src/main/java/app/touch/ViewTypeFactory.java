/*
 * List adapter that adds one delegate, built around the filter callback it is given, to the
 * delegates it inherits.
 */
package app.touch;

import app.adapters.FilterItemViewHolder;
import app.adapters.ViewHolderDelegateFactory;
import app.cricket.adapter.DiffDelegateAdapter;

public final class ViewTypeFactory extends DiffDelegateAdapter {

    public final FilterItemViewHolder.FilterListener callback;

    public ViewTypeFactory(FilterItemViewHolder.FilterListener callback) {
        this.callback = callback;
        // The delegate is stored under key 45, the only entry this constructor adds.
        delegates.put(45, new ViewHolderDelegateFactory(callback));
    }
}
