/*
 * Returns the fragment it was built with on every call; the match info fragment uses it as the
 * first link of its view-model owner chain.
 */
package matchinfo;

import androidx.fragment.app.Fragment;

import ll.Action;

import ml.LambdaBase;

public final class FragmentProvider extends LambdaBase implements Action {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
