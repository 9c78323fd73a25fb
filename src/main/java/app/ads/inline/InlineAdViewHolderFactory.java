/*
 * Delegate that builds an InlineAdViewHolder for a parent ViewGroup, rejecting a null parent
 * through Checks.requireParam before inflating.
 */
package app.ads.inline;

import android.view.ViewGroup;

import app.cricket.adapter.DelegateBase;
import app.cricket.adapter.DelegateViewHolder;
import checks.Checks;

public final class InlineAdViewHolderFactory extends DelegateBase {

    @Override
    public DelegateViewHolder createViewHolder(ViewGroup viewGroup) {
        Checks.requireParam(viewGroup, "parent");
        return new InlineAdViewHolder(viewGroup);
    }
}
