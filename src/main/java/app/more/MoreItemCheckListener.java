/*
 * Forwards a toggle of the more-item switch to the owning view holder's navigator as
 * onSwitchChanged, doing nothing when the holder has no navigator.
 */
package app.more;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class MoreItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MoreItemViewHolder owner;

    public MoreItemCheckListener(MoreItemViewHolder moreItemViewHolder) {
        this.owner = moreItemViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MoreItemViewHolder moreItemViewHolder = this.owner;
        Intrinsics.checkNotNullParameter(moreItemViewHolder, "this$0");
        MoreItemViewHolder.MoreItemNavigator moreItemNavigator = moreItemViewHolder.navigator;
        if (moreItemNavigator != null) {
            moreItemNavigator.onSwitchChanged(isChecked);
        }
    }
}
