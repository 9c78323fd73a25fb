package com.google.android.play.core.assetpacks;

/** The second part of a y_2; it has no members. */
public interface t1_2 {
}
