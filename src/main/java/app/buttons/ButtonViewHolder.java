/*
 * Shows a ButtonItem as a row with a title and an optional arrow icon, and sends row clicks to the
 * ButtonListener given at construction through a kind-0 ButtonClickListener.
 */
package app.buttons;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;
import app.cricket.views.ViewUtils;
import app.collections.Intrinsics;
import app.resource.ViewIds;

import com.app.cricketapp.R;

public final class ButtonViewHolder extends DelegateViewHolder {
    public final ButtonListener listeners;

    public ButtonViewHolder(ViewGroup parent, ButtonListener listeners) {
        super(ViewUtils.inflateDefault(parent, R.layout.button_view_holder_layout, false, 2));
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listeners = listeners;
    }

    @Override
    public void bindItem(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only ButtonItem rows may be bound here; any other ListItem fails this cast.
        final ButtonItem buttonItem = (ButtonItem) item;
        final View view = itemView;
        ((ImageView) view.findViewById(ViewIds.button_view_icon_iv)).setVisibility(buttonItem.showArrow ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(ViewIds.button_view_title_tv)).setText(view.getResources().getString(buttonItem.titleRes));
        // The listener is replaced on every bind; it holds this holder and reads listeners at
        // click time.
        view.setOnClickListener(new ButtonClickListener(this, 0));
    }

    public interface ButtonListener {

        void onButtonClick();
    }
}
