package com.google.android.material.internal;

/** Marker interface; it has no members. */
public interface p_2 {
}
