/*
 * A More-screen row that binds like MoreItemViewHolder and then sets its switch from the stored
 * notification preference in AppPrefs.
 */
package app.textswitch;

import android.view.ViewGroup;

import app.cricket.adapter.ListItem;
import app.more.MoreItemViewHolder;
import app.prefs.AppPrefs;

import com.app.cricketapp.models.TextViewSwitchItem;

import app.collections.z1_2;

public final class TextSwitchViewHolder extends MoreItemViewHolder {
    public TextSwitchViewHolder(ViewGroup viewGroup, MoreItemViewHolder.MoreItemNavigator moreItemNavigator) {
        super(viewGroup, moreItemNavigator, null);
        z1_2.h(moreItemNavigator, "listener");
    }

    @Override
    public void bindItem(ListItem listItem) {
        z1_2.h(listItem, "item");
        // The cast makes any item other than a TextViewSwitchItem throw ClassCastException before
        // super.bindItem runs.
        TextViewSwitchItem textViewSwitchItem = (TextViewSwitchItem) listItem;
        super.bindItem(listItem);
        // Runs after super.bindItem, so the switch state set here is the last one applied on each
        // bind, and it is read from AppPrefs, not from the item.
        bindSwitch(true, AppPrefs.instance.isNotificationEnabled());
    }
}
