/*
 * Registers the base delegates first, then puts a SeriesItemDelegate carrying the listener under
 * key 34, and finally calls i0_2.b on that same delegates map.
 */
package app.series;

import androidx.appcompat.widget.i0_2;

import app.cricket.adapter.DefaultDelegateAdapter;
import app.series2.SeriesItemHolder;

import fixture.ui.SeriesItemDelegate;

public final class SeriesAdapter extends DefaultDelegateAdapter {

    public final SeriesItemHolder.SeriesItemListener listener;

    public SeriesAdapter(SeriesItemHolder.SeriesItemListener listener) {
        this.listener = listener;
        super.registerDelegates();
        this.delegates.put(34, new SeriesItemDelegate(listener));
        i0_2.b(this.delegates, 31);
    }
}
