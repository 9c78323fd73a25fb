/*
 * Zero-argument provider that returns the fragment it was built with; StatsFragment uses it as the
 * source of its ViewModel store owner.
 */
package app.stats;

import androidx.fragment.app.Fragment;

import actions.Action;

import functions.LambdaBase;

public final class FragmentOwnerProvider extends LambdaBase implements Action {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
