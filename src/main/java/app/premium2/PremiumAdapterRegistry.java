/*
 * Builds the list adapter for the premium screen by storing three listeners and pairing each with
 * the delegate that uses it. The inherited delegates are registered first, then the three premium
 * delegates are added with keys 61, 67 and 62.
 */
package app.premium2;

import androidx.appcompat.widget.i0_2;

import app.cricket.adapter.DiffDelegateAdapter;
import app.feed.adapters.ViewHolderFactory;
import app.premium3.PremiumInfoHeaderViewHolder;
import app.premiuminfo.PremiumInfoDelegate;
import app.subscription.SubscriptionPlanViewHolder;
import app.transactionfailed.TransactionFailedDelegate;
import app.transactionfailed.TransactionFailedViewHolder;

public final class PremiumAdapterRegistry extends DiffDelegateAdapter {
    public final PremiumInfoHeaderViewHolder.PremiumInfoListener goldStore;
    public final TransactionFailedViewHolder.TransactionListener platinumStore;
    public final SubscriptionPlanViewHolder.SubscriptionPlanListener silverStore;

    public PremiumAdapterRegistry(SubscriptionPlanViewHolder.SubscriptionPlanListener subscriptionPlanListener, PremiumInfoHeaderViewHolder.PremiumInfoListener premiumInfoListener, TransactionFailedViewHolder.TransactionListener transactionListener) {
        this.silverStore = subscriptionPlanListener;
        this.goldStore = premiumInfoListener;
        this.platinumStore = transactionListener;
        // Runs before the puts below, so entries added here with keys 61, 62 or 67 would be
        // replaced by them.
        registerDelegates();
        i0_2.b(delegates, 31);
        // Key 61 gets the header info listener, 67 the failed transaction listener and 62 the
        // subscription plan listener.
        delegates.put(61, new PremiumInfoDelegate(this.goldStore));
        delegates.put(67, new TransactionFailedDelegate(this.platinumStore));
        delegates.put(62, new ViewHolderFactory(this.silverStore));
    }
}
