/*
 * Renders a row of segment tabs and keeps one highlighted. setup rebuilds the tabs from a
 * SegmentWidgetItem into either the fixed or the scrollable container and tags each tab view with
 * its tag value. selectTab then finds tabs by that tag, notifies the TabSelectionListener,
 * restyles every tab and, in scrollable mode, scrolls the chosen one into view through
 * scrollToTab. Before setup the tab list is empty and the listener null, so selection has no
 * effect. The nested item classes provide value equality and mask-driven defaults for their
 * constructor arguments.
 */
package com.app.cricketapp.common.ui.segmentWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.app.cricketapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.resource.ViewIds;
import app.ui.events.ClickHandler;
import app.ui.events.ScrollMode;

public final class SegmentWidget extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the result of View.inflate with this as parent, which attaches the layout and returns
     * the widget itself.
     */
    public final View rootView;

    public TabSelectionListener listener;
    /**
     * Mode of the last setup; scrollToTab only scrolls when it is SCROLLABLE.
     */
    public ScrollMode mode;

    /**
     * Views of the tabs built by the last setup, in list order; selection searches it by tag.
     */
    public List<LinearLayout> tabLayouts = new ArrayList<>();

    public LinearLayout tabLayout;

    public SegmentWidget(Context context) {
        this(context, null, 0);
    }

    public SegmentWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.segment_widget_layout, this);
        this.rootView = view;
    }

    public final void setup(SegmentWidgetItem item, TabSelectionListener listener) {
        // Setup the listener
        this.listener = listener;

        this.mode = item.mode;

        // Remove all views already added to each layout to create new one's
        ((LinearLayout) this.rootView.findViewById(ViewIds.app_tabs_widget_layout_scrollable_ll)).removeAllViews();
        ((LinearLayout) this.rootView.findViewById(ViewIds.app_tabs_widget_layout_fixed_ll)).removeAllViews();
        // Emptying the tab list together with the containers makes a repeated setup replace the
        // tabs, and keeps selectTab from styling views that are no longer shown.
        this.tabLayouts.clear();

        // Gravity for main container
        switch (item.gravity) {
            case CENTER:
                ((LinearLayout) this.rootView.findViewById(ViewIds.segment_main_ll)).setGravity(Gravity.CENTER);
                break;
            case END:
                ((LinearLayout) this.rootView.findViewById(ViewIds.segment_main_ll)).setGravity(Gravity.END);
                break;
        }

        List<SegmentTabItem> tabs = item.tabs;
        boolean isSelectedIndexAdded = false;
        // FIXED tabs go into the fixed container; any other mode uses the scrollable one.
        LinearLayout layoutToAdd = item.mode == ScrollMode.FIXED ? (LinearLayout) this.rootView.findViewById(ViewIds.app_tabs_widget_layout_fixed_ll) : (LinearLayout) this.rootView.findViewById(ViewIds.app_tabs_widget_layout_scrollable_ll);
        for (SegmentTabItem tab : tabs) {
            // The tab is inflated without attaching, so it can be configured before addView puts
            // it into the chosen container.
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.segment_widget_item_layout, layoutToAdd, false);
            TextView textView = layout.findViewById(R.id.app_tab_item_view_tv);

            this.tabLayout = layout.findViewById(R.id.app_tab_item);

            // The tag is boxed to an Integer, which is what selectTab and scrollToTab compare
            // against.
            this.tabLayout.setTag(tab.tag);
            // A non-null titleText takes precedence over the string resource in titleRes.
            textView.setText(tab.titleText != null ? tab.titleText : getContext().getResources().getString(tab.titleRes));
            this.tabLayout.setOnClickListener(new ClickHandler(this, tab, 0));

            // The tab is styled here because selectTab, called next, only sees tabs already in the
            // list; it resets those to unselected and notifies the listener. With tabs flagged at
            // tags 1 and 2, the listener hears 1 then 2, and only tab 2 stays highlighted.
            if (tab.isSelected) {
                this.tabLayout.setBackground(getContext().getResources().getDrawable(R.drawable.segment_tab_selected_background));
                textView.setTextColor(getContext().getResources().getColor(R.color.white));
                isSelectedIndexAdded = true;
                selectTab(tab.tag);
            }
            this.tabLayouts.add(this.tabLayout);
            layoutToAdd.addView(layout);
        }

        // In case no item is `selected`, then select the first one!
        if(!isSelectedIndexAdded && !item.tabs.isEmpty()) {
            // With no flagged tab, the first tab's tag is selected; an empty list selects nothing.
            this.selectTab(CollectionsKt.first(item.tabs).tag );
        }
    }

    /**
     * Looks the tab up by tag, not by position, and scrolls only in SCROLLABLE mode. The 100 pixel
     * offset leaves space before the tab's left edge, and HorizontalScrollView clamps the target,
     * so a tab at left 60 scrolls to 0.
     */
    public final void scrollToTab(int index) {
        LinearLayout selectedLayout = null;
        for(LinearLayout layout: this.tabLayouts) {
            if (Objects.equals(layout.getTag(), Integer.valueOf(index))) {
                selectedLayout = layout;
                break;
            }
        }
        int x, y;
        if (selectedLayout != null && this.mode == ScrollMode.SCROLLABLE) {
            x = selectedLayout.getLeft();
            y = selectedLayout.getTop();
            ((HorizontalScrollView) this.rootView.findViewById(ViewIds.segment_widget_scroll_ll)).scrollTo(x - 100, y);
        }
    }

    /**
     * The index is a tag value. The listener is told first, even if no tab carries that tag. Then
     * every tab is restyled: the matching one with the selected background and white text, the
     * rest with the unselected background and grey text.
     */
    public final void selectTab(int index) {
        TabSelectionListener tabSelectionListener = this.listener;
        if (tabSelectionListener != null) {
            tabSelectionListener.onTabSelected(index);
        }

        for (LinearLayout layout: this.tabLayouts) {
            if (Objects.equals(layout.getTag(), Integer.valueOf(index))) {
                layout.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.segment_tab_selected_background, null));
                scrollToTab(index);
                ((TextView) layout.findViewById(ViewIds.app_tab_item_view_tv)).setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                layout.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.segment_tab_un_selected_background, null));
                ((TextView) layout.findViewById(ViewIds.app_tab_item_view_tv)).setTextColor(getContext().getResources().getColor(R.color.grey_text_color));
            }
        }
    }

    public static final class SegmentWidgetItem {
        public final List<SegmentTabItem> tabs;
        public ScrollMode mode;
        public SegmentGravity gravity;

        /**
         * Bit 2 of mask replaces mode with FIXED and bit 4 replaces gravity with CENTER; other
         * bits are ignored, so a mask of 6 yields FIXED and CENTER whatever was passed.
         */
        public SegmentWidgetItem(List tabs, ScrollMode mode, SegmentGravity gravity, int mask) {
            if ((mask & 2) != 0) {
                mode = ScrollMode.FIXED;
            }
            if ((mask & 4) != 0) {
                gravity = SegmentGravity.CENTER;
            }

            this.tabs = tabs;
            this.mode = mode;
            this.gravity = gravity;
        }

        /**
         * Value equality over tabs, mode and gravity, the same fields hashCode combines.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SegmentWidgetItem)) {
                return false;
            } else {
                SegmentWidgetItem otherItem = (SegmentWidgetItem)other;
                if (!Objects.equals(this.tabs, otherItem.tabs)) {
                    return false;
                } else if (this.mode != otherItem.mode) {
                    return false;
                } else {
                    return this.gravity == otherItem.gravity;
                }
            }
        }

        /**
         * Combines the three fields with a multiplier of 31; mode and gravity are dereferenced, so
         * both must be non-null here.
         */
        public int hashCode() {
            int result = this.tabs.hashCode();
            result = result * 31 + this.mode.hashCode();
            result = result * 31 + this.gravity.hashCode();
            return result;
        }

        public String toString() {
            return "SegmentWidgetItem(tabs=" + this.tabs + ", mode=" + this.mode + ", gravity=" + this.gravity + ')';
        }
    }

    public enum  SegmentGravity {
        CENTER,
        END;

        SegmentGravity() {
        }
    }

    public final static class SegmentTabItem {
        public final int titleRes;
        public final int tag;
        public boolean isSelected;
        public String titleText;

        /**
         * Bit 1 of mask resets titleRes to DEFAULT_INDEX, bit 4 clears isSelected and bit 8 clears
         * titleText; tag is always taken as given.
         */
        public SegmentTabItem(int titleRes, int tag, boolean isSelected, String titleText, int mask) {
            if ((mask & 1) != 0) {
                titleRes = DEFAULT_INDEX;
            }

            if ((mask & 4) != 0) {
                isSelected = false;
            }

            if ((mask & 8) != 0) {
                titleText = null;
            }

            this.titleRes = titleRes;
            this.tag = tag;
            this.isSelected = isSelected;
            this.titleText = titleText;
        }

        /**
         * Mixes titleRes, tag, the selected flag as 1 or 0, and titleText or 0 for null, in line
         * with equals.
         */
        public int hashCode() {
            int result = this.titleRes;
            result = result * 31 + this.tag;
            result = result * 31 + (this.isSelected ? 1 : 0);
            String title = this.titleText;
            result = result * 31 + (title != null ? title.hashCode() : 0);
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SegmentTabItem)) {
                return false;
            } else {
                SegmentTabItem item = (SegmentTabItem) other;
                if (this.titleRes != item.titleRes) {
                    return false;
                } else if (this.tag != item.tag) {
                    return false;
                } else if (this.isSelected != item.isSelected) {
                    return false;
                } else {
                    return Objects.equals(this.titleText, item.titleText);
                }
            }
        }

        /**
         * Labels titleRes as title and titleText as titleStr.
         */
        public String toString() {
            StringBuilder b = new StringBuilder();
            b.append("SegmentTabItem(title=")
                    .append(titleRes).append(", tag=").append(tag)
                    .append(", isSelected=").append(isSelected).append(", titleStr=").append(titleText).append(')');
            return b.toString();
        }
    }

    /**
     * Callers pass the tab's tag, which selectTab forwards unchanged, into the parameter named
     * position.
     */
    public interface TabSelectionListener {
        void onTabSelected(int position);

    }

    /** The listener type the screens implement; it is told the tag of each selected tab. */
    public interface SegmentListener extends TabSelectionListener {
    }
}
