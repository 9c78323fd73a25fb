/*
 * Zero-argument action that copies the fragment's view model item list into the fragment's adapter
 * through DiffDelegateAdapter.setItemsDefault. The remaining arguments are passed as fixed values.
 */
package stats;

import app.cricket.adapter.DiffDelegateAdapter;

import kotlin.Unit;

import ll.Action;

import ml.LambdaBase;

public final class AdapterAttachAction extends LambdaBase<Unit> implements Action<Unit> {
    public final StatsFragment fragment;

    @Override
    public Unit invoke() {
        // getViewModel creates the view model on its first read, so running this action can be
        // what creates it.
        DiffDelegateAdapter.setItemsDefault(
                this.fragment.adapter, this.fragment.getViewModel().items, false, 2, (Object) null);
        return Unit.INSTANCE;
    }

    public AdapterAttachAction(StatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
