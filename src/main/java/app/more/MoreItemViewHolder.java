/*
 * Binds one row of the more screen from a NavigationItem: title text, icon, a click that
 * navigates, and the optional switch, segment tabs and update button. Clicks and switch changes go
 * out through MoreItemNavigator by way of MoreItemClickListener and MoreItemCheckListener.
 * bindSwitch and bindTabs each set the forward arrow and hide the update button, so the order in
 * which they run decides what ends up visible.
 */
package app.more;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import kotlinx.coroutines.CoroutineScope;
import app.cricket.views.ViewUtils;
import app.model.list.NavigationItem;
import app.navigation.NavigationDestination;
import app.resource.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public class MoreItemViewHolder extends DelegateViewHolder {
    public final MoreItemNavigator navigator;
    /**
     * Despite its name, holds the listener passed to bindTabs' segment widget setup.
     */
    public final SegmentWidget.SegmentListener segmentData;

    public interface MoreItemNavigator {
        void onNavigate(NavigationDestination navigationDestination);

        void onSwitchChanged(boolean isChecked);
    }

    public MoreItemViewHolder(ViewGroup parent, MoreItemNavigator moreItemNavigator, SegmentWidget.SegmentListener segmentListener) {
        // The row view is inflated from more_item_layout under the given parent.
        super(ViewUtils.inflateDefault(parent, R.layout.more_item_layout, false, 2));
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.navigator = moreItemNavigator;
        this.segmentData = segmentListener;
    }

    @Override
    public void bindItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        NavigationItem navigationItem = (NavigationItem) listItem;
        View view = this.itemView;
        ((TextView) view.findViewById(ViewIds.more_item_title_tv)).setText(view.getContext().getResources().getString(navigationItem.getTitle()));
        ((ImageView) view.findViewById(ViewIds.more_item_icon_iv)).setImageResource(navigationItem.getIcon());
        NavigationDestination navigation = navigationItem.getNavigation();
        if (navigation != null) {
            // A click listener is attached only when the item has a destination.
            view.setOnClickListener(new MoreItemClickListener(this, navigation, 0));
        }
        // Both calls hide the switch, the tabs and the update button and show the arrow, so the
        // update button's visibility must be set after them, as below, or it would always end up
        // hidden.
        bindSwitch(false, false);
        bindTabs(false, null);
        if (navigationItem.getShowUpdateIcon()) {
            TextView textView = (TextView) view.findViewById(ViewIds.more_item_update_btn);
            Intrinsics.checkNotNullExpressionValue(textView, "more_item_update_btn");
            CoroutineScope colorScheme = ViewUtils.colorScheme;
            textView.setVisibility(View.VISIBLE);
        } else {
            TextView textView = (TextView) view.findViewById(ViewIds.more_item_update_btn);
            Intrinsics.checkNotNullExpressionValue(textView, "more_item_update_btn");
            CoroutineScope colorScheme = ViewUtils.colorScheme;
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE: the switch and the forward arrow are always shown
     * opposite each other.
     */
    public final void bindSwitch(boolean showSwitch, boolean checked) {
        View view = this.itemView;
        SwitchCompat switchCompat = (SwitchCompat) view.findViewById(ViewIds.more_item_switch);
        switchCompat.setVisibility(showSwitch ? 0 : 8);
        ImageView imageView = (ImageView) view.findViewById(ViewIds.more_item_forward_arrow_iv);
        imageView.setVisibility(showSwitch ? 8 : 0);
        ((TextView) view.findViewById(ViewIds.more_item_update_btn)).setVisibility(View.GONE);
        ((SwitchCompat) view.findViewById(ViewIds.more_item_switch)).setOnCheckedChangeListener(null);
        ((SwitchCompat) view.findViewById(ViewIds.more_item_switch)).setChecked(checked);
        ((SwitchCompat) view.findViewById(ViewIds.more_item_switch)).setOnCheckedChangeListener(new MoreItemCheckListener(this));
    }

    /**
     * It also sets the arrow, so calling bindTabs(false, null) after bindSwitch(true, ...) shows
     * the arrow next to the switch again.
     */
    public final void bindTabs(boolean showTabs, SegmentWidget.SegmentWidgetItem segmentWidgetItem) {
        View view = this.itemView;
        SegmentWidget segmentWidget = (SegmentWidget) view.findViewById(ViewIds.more_item_tab_ll);
        int visibility = showTabs ? 0 : 8;
        segmentWidget.setVisibility(visibility);
        ImageView imageView = (ImageView) view.findViewById(ViewIds.more_item_forward_arrow_iv);
        imageView.setVisibility(showTabs ? 8 : 0);
        ((TextView) view.findViewById(ViewIds.more_item_update_btn)).setVisibility(View.GONE);
        SegmentWidget.SegmentListener segmentListener = this.segmentData;
        // Setup runs only when both the listener and the item are non-null; otherwise the widget
        // is only shown or hidden.
        if (segmentListener != null && segmentWidgetItem != null) {
            SegmentWidget tabsWidget = (SegmentWidget) view.findViewById(ViewIds.more_item_tab_ll);
            tabsWidget.setup(segmentWidgetItem, segmentListener);
        }
    }
}
