/*
 * Returns the fragment given at construction on every invoke; LoginFragment passes itself here as
 * the start of its owner chain.
 */
package app.login;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends ml.j_2 implements ll.a_2 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
