package com.google.android.play.core.assetpacks;

/** Merged provider type: the second part of a y_2 (no members are used). */
public interface t1_2 {
}
