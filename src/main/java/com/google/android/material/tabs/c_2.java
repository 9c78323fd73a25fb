package com.google.android.material.tabs;

/** Holder of the merged single-method interface b_2 (no members are used through it). */
public final class c_2 {

    private c_2() {
    }

    /** Merged marker interface. */
    public interface b_2 {
    }
}
