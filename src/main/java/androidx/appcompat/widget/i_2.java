package androidx.appcompat.widget;

import com.airbnb.lottie.model.MutablePair;

/** Lottie's MutablePair used as the reusable font-cache key; kind is the value its creator passes (FontAssets passes 2), which nothing reads. */
public final class i_2 extends MutablePair<String> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
