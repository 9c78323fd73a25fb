package com.google.android.play.core.assetpacks;

/** Provider whose a() supplies the first part of a y_2. */
public interface n2_2 {
    Object a();
}
