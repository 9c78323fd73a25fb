package com.google.android.material.tabs;

/** Holder of the marker interface b_2. */
public final class c_2 {

    private c_2() {
    }

    /** Marker interface; it has no members. */
    public interface b_2 {
    }
}
