package app.series.delegates;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.series2.SeriesItemHolder;

/**
 * Makes the rows of single series inside a month of the series list.
 */
public final class SeriesItemDelegate extends DelegateBase {
    public final SeriesItemHolder.SeriesItemListener listener;

    public SeriesItemDelegate(SeriesItemHolder.SeriesItemListener listener) {
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        return new SeriesItemHolder(parent, listener);
    }
}
