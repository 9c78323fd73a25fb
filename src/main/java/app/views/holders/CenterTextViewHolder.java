/*
 * Shows one centered text row. Binding looks up the item's title string resource, appends a space
 * and the item's value, and makes the whole row report clicks to the listener given at
 * construction.
 */
package app.views.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.collections.Intrinsics;

import app.cricket.adapter.DelegateViewHolder;
import app.cricket.adapter.ListItem;

import app.cricket.views.ViewUtils;

import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.app.cricketapp.models.CenterTextItem;

public final class CenterTextViewHolder extends DelegateViewHolder {

    public final CenterTextListener listener;

    public CenterTextViewHolder(ViewGroup parent, CenterTextViewHolder.CenterTextListener listener) {
        super(ViewUtils.inflateDefault(parent, R.layout.center_text_view_holder_layout, false, 2));
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bindItem(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The item must be a CenterTextItem; any other ListItem throws ClassCastException here.
        CenterTextItem centerTextItem = (CenterTextItem) item;
        View itemView = this.itemView;
        TextView textView = itemView.findViewById(ViewIds.center_text_tv);
        String string = itemView.getContext().getResources().getString(centerTextItem.getTitle());
        // For example, a title resource reading Target with the value 180 shows "Target 180".
        textView.setText(string + " " + centerTextItem.getValue());
        // A new listener is set on every bind; type 0 makes it call onCenterTextClicked on this
        // holder's listener.
        itemView.setOnClickListener(new TargetClickListener(this, 0));
    }

    public interface CenterTextListener {

        void onCenterTextClicked();
    }

}
