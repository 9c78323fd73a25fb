/*
 * Shows one series row in a list: a title, a match count and a date range. A binding is either
 * inflated from trending_series_item_layout or passed in, depending on a mask bit. bindItem fills
 * that binding from a TitledListItem and installs a SeriesItemClickListener with variant 0, which
 * calls back into this holder's SeriesActionListener.
 */
package ui.series;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import app.binding.SeriesBinding;
import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.home.TitledListItem;

import com.app.cricketapp.R;

import app.collections.z1_2;

public final class SeriesViewHolder extends DelegateViewHolder {
    public final SeriesBinding binding;
    public final SeriesActionListener listener;

    /**
     * Receives the first value of the clicked TitledListItem.
     */
    public interface SeriesActionListener {
        void onSeriesClick(String str);
    }

    /**
     * The binding has to be resolved before the private constructor runs, because super needs its
     * root view.
     */
    public SeriesViewHolder(ViewGroup viewGroup, SeriesActionListener seriesActionListener, SeriesBinding seriesBinding, int i) {
        this(seriesActionListener, inflateBinding(viewGroup, seriesActionListener, seriesBinding, i));
    }

    private SeriesViewHolder(SeriesActionListener seriesActionListener, SeriesBinding seriesBinding) {
        super(seriesBinding.root);
        this.listener = seriesActionListener;
        this.binding = seriesBinding;
    }

    // Inflates the layout when bit 4 of the mask is set, otherwise uses the given binding.
    private static SeriesBinding inflateBinding(ViewGroup viewGroup, SeriesActionListener seriesActionListener, SeriesBinding seriesBinding, int i) {
        SeriesBinding result;
        found: {
            // With a mask of 4 or 6 the layout is inflated; with 0 or 1 the given binding is used
            // as is.
            if ((i & 4) != 0) {
                Context context = viewGroup.getContext();
                z1_2.g(context, "parent.context");
                // Passing false leaves the inflated view unattached to the parent, which stays for
                // the list to attach.
                View view = ViewUtils.layoutInflater(context).inflate(R.layout.trending_series_item_layout, viewGroup, false);
                // missingId is advanced before each lookup, so the exception below names the first
                // view absent, checked in the order arrow, date_time, dot, matches, series_title.
                int missingId = R.id.arrow;
                ImageView arrow = (ImageView) l_2.g(view, R.id.arrow);
                if (arrow != null) {
                    missingId = R.id.date_time;
                    TextView dateTime = (TextView) l_2.g(view, R.id.date_time);
                    if (dateTime != null) {
                        missingId = R.id.dot;
                        View dot = l_2.g(view, R.id.dot);
                        if (dot != null) {
                            missingId = R.id.matches;
                            TextView matches = (TextView) l_2.g(view, R.id.matches);
                            if (matches != null) {
                                missingId = R.id.series_title;
                                TextView seriesTitle = (TextView) l_2.g(view, R.id.series_title);
                                if (seriesTitle != null) {
                                    // The layout's root must be a RelativeLayout, or this cast
                                    // throws.
                                    result = new SeriesBinding((RelativeLayout) view, arrow, dateTime, dot, matches, seriesTitle);
                                    break found;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five lookups came back null.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only when the mask bit is clear.
            result = seriesBinding;
        }
        z1_2.h(seriesActionListener, "listener");
        z1_2.h(result, "binding");
        RelativeLayout root = result.root;
        z1_2.g(root, "binding.root");
        return result;
    }

    @Override
    public void bindItem(ListItem listItem) {
        z1_2.h(listItem, "item");
        // Only TitledListItem is accepted: second is the title, third a match count, fourth and
        // fifth the start and end dates.
        TitledListItem titledListItem = (TitledListItem) listItem;
        View view = this.itemView;
        this.binding.seriesTitle.setText(titledListItem.second);
        Context context = view.getContext();
        // third is parsed as an int, so a non-numeric value throws NumberFormatException; "12" is
        // passed to matches_lbl as 12.
        this.binding.matches.setText(context.getString(R.string.matches_lbl, new Object[]{Integer.valueOf(Integer.parseInt(titledListItem.third))}));
        Context itemContext = this.itemView.getContext();
        // The start date is formatted with "dd MMM" and the end date with "dd MMM yyyy", filling
        // the two arguments of date_lbl.
        this.binding.dateTime.setText(itemContext.getString(R.string.date_lbl, new Object[]{androidx.media.a_2.m(titledListItem.fourth, "dd MMM"), androidx.media.a_2.m(titledListItem.fifth, "dd MMM yyyy")}));
        // A fresh listener is set on each bind, so a recycled row always reports the item it
        // currently shows.
        view.setOnClickListener(new SeriesItemClickListener(this, listItem, 0));
    }
}
