package com.google.android.material.internal;

/** Merged marker interface (no members are used). */
public interface p_2 {
}
