/*
 * Zero-argument producer whose invoke() returns the fragment it holds; VideoListFragment passes
 * itself through it as the view-model owner.
 */
package app.video.list;

import androidx.fragment.app.Fragment;

import ll.a_2;

import ml.j_2;

public final class FragmentProvider extends j_2
        implements a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
