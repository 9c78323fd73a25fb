package com.google.android.play.core.assetpacks;

/** Merged provider whose a() supplies the first part of a y_2. */
public interface n2_2 {
    Object a();
}
