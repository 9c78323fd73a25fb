/*
 * Adds two more view types to the delegate map, calling super first so the base registrations stay
 * in place.
 */
package app.cricket.adapter;

import app.errors.ErrorItemDelegate;
import app.feed.holders.FeedViewHolderFactory;

public abstract class DefaultDelegateAdapter extends DiffDelegateAdapter {

    @Override
    public void registerDelegates() {
        super.registerDelegates();
        this.delegates.put(23, new FeedViewHolderFactory(1));
        this.delegates.put(24, new ErrorItemDelegate());
    }

}
