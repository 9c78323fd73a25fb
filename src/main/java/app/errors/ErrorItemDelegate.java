/*
 * Adapter delegate that builds an ErrorViewHolder for every error row the list creates.
 */
package app.errors;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;

public final class ErrorItemDelegate extends DelegateBase {

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        return new ErrorViewHolder(parent);
    }
}
