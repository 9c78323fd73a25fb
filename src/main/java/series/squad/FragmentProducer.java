/*
 * Returns the fragment given at construction. GalmeNiaFragment passes itself, making the fragment
 * its view model's store owner.
 */
package series.squad;

import androidx.fragment.app.Fragment;

import ml.j_2;

public final class FragmentProducer extends j_2 implements ll.a_2 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
