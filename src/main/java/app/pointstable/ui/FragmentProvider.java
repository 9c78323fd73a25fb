/*
 * Action that returns the fragment it was built with; it is the first step when
 * PointsTableFragment resolves its view model store owner.
 */
package app.pointstable.ui;

import androidx.fragment.app.Fragment;

import app.core.functions.Action;

import app.core.internal.LambdaBase;

public final class FragmentProvider extends LambdaBase implements Action {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
