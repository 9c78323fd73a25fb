/*
 * Adapter delegate for the premium info header. createViewHolder builds a
 * PremiumInfoHeaderViewHolder under the given parent and passes it the listener stored at
 * construction, so the header's actions reach that listener.
 */
package app.premiuminfo;

import android.view.ViewGroup;

import app.collections.z1_2;
import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import app.premium3.PremiumInfoHeaderViewHolder;

/** Delegate for the premium info header row (view type 61). */
public final class PremiumInfoDelegate extends DelegateBase {
    public final PremiumInfoHeaderViewHolder.PremiumInfoListener listener;

    public PremiumInfoDelegate(PremiumInfoHeaderViewHolder.PremiumInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup parent) {
        z1_2.h(parent, "parent");
        return new PremiumInfoHeaderViewHolder(parent, listener);
    }
}
