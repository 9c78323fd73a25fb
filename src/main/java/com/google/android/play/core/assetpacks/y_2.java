package com.google.android.play.core.assetpacks;

/** Holder built from an n2_2 result and a t1_2. */
public final class y_2 {
    public final Object first;
    public final t1_2 second;

    public y_2(Object first, t1_2 second) {
        this.first = first;
        this.second = second;
    }
}
