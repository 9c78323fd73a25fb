package app.errors;

import com.app.cricketapp.models.StandardizedError;

import app.cricket.adapter.ListItem;

/**
 * List item that shows an error message.
 */
public final class ErrorItem implements ListItem {

    public StandardizedError error = null;

    public ErrorItem() {
    }

    // The arguments are not stored; the error stays null.
    public ErrorItem(StandardizedError error, int mask) {
    }

    @Override
    public int getViewType() {
        // Fixed view type 24 is shared by every ErrorItem.
        return 24;
    }

    @Override
    public Object getUnique() {
        // The instance itself is its identity, so two ErrorItems never share one.
        return this;
    }
}
