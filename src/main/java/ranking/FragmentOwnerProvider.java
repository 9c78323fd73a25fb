/*
 * Hands back the fragment given at construction on every invoke, so it can serve as the view model
 * owner.
 */
package ranking;

import androidx.fragment.app.Fragment;

import ml.j_2;

public final class FragmentOwnerProvider extends j_2 implements ll.a_2 {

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
