/*
 * Returns the fragment given at construction. MatchTypeFragment passes itself here, so it becomes
 * the source of its own view-model store owner.
 */
package app.matches;

import androidx.fragment.app.Fragment;

import ml.j_2;

public final class OwnerFragmentProvider
        extends j_2
        implements ll.a_2 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
