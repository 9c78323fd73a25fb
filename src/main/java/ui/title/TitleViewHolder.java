/*
 * Shows a section title row with an optional action button. bindItem takes the title from a string
 * resource when one is set, otherwise from a plain string, shows or hides the view_more_tv button,
 * and attaches a TitleClickListener with variant 0. That listener forwards the item's navigation
 * target to this holder's TitleActionListener.
 */
package ui.title;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.navigation.NavigationDestination;
import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.app.cricketapp.models.TitleActionViewItem;

import app.collections.z1_2;

public final class TitleViewHolder extends DelegateViewHolder {
    /**
     * May be null; variant 0 of TitleClickListener skips the call in that case.
     */
    public final TitleActionListener listener;

    public interface TitleActionListener {
        void onAction(NavigationDestination navigationDestination);
    }

    public TitleViewHolder(ViewGroup viewGroup, TitleActionListener titleActionListener) {
        super(ViewUtils.inflateDefault(viewGroup, R.layout.title_item_view_layout, false, 2));
        this.listener = titleActionListener;
    }

    @Override
    public void bindItem(ListItem listItem) {
        z1_2.h(listItem, "item");
        TitleActionViewItem titleActionViewItem = (TitleActionViewItem) listItem;
        View view = this.itemView;
        TextView textView = (TextView) view.findViewById(ViewIds.title_item_tv);
        Integer title = titleActionViewItem.getTitle();
        CharSequence titleText;
        // A title resource id takes priority over getTitleStr, which is used only when the id is
        // null.
        if (title != null) {
            Context context = this.itemView.getContext();
            titleText = context.getResources().getString(titleActionViewItem.getTitle().intValue());
        } else {
            titleText = titleActionViewItem.getTitleStr();
        }
        textView.setText(titleText);
        if (titleActionViewItem.getShowActionBtn()) {
            TextView actionView = (TextView) view.findViewById(ViewIds.view_more_tv);
            Context context = this.itemView.getContext();
            Resources resources = context.getResources();
            // The button's label always comes from a string resource, getShowActionBtnTitle.
            actionView.setText(resources.getString(titleActionViewItem.getShowActionBtnTitle()));
            TextView shownView = (TextView) view.findViewById(ViewIds.view_more_tv);
            z1_2.g(shownView, "view_more_tv");
            ViewUtils.show2(shownView);
        } else {
            TextView hiddenView = (TextView) view.findViewById(ViewIds.view_more_tv);
            z1_2.g(hiddenView, "view_more_tv");
            ViewUtils.hide(hiddenView);
        }
        ((TextView) view.findViewById(ViewIds.view_more_tv)).setOnClickListener(new TitleClickListener(listItem, this, 0));
    }
}
