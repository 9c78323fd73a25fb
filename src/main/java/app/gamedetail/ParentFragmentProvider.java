/*
 * Returns the fragment given at construction on every invoke; GameDetailFragment passes itself, so
 * this yields that fragment rather than a parent.
 */
package app.gamedetail;

import androidx.fragment.app.Fragment;

import functions.Action;

import lambdas.LambdaBase;

public final class ParentFragmentProvider extends LambdaBase implements Action {

    @Override
    public Object invoke() {
        return fragment;
    }

    public final Fragment fragment;


    public ParentFragmentProvider(Fragment parentFragment) {
        super(0);
        this.fragment = parentFragment;
    }

}
