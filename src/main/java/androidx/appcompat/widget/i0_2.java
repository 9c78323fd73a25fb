package androidx.appcompat.widget;

import java.util.Map;

import app.cricket.adapter.ItemDelegate;

import spacer.SpacerDelegate;

/** Registers the shared spacer row delegate in an adapter's map. */
public final class i0_2 {

    private i0_2() {
    }

    /** Puts a spacer delegate under the given view type (the adapters pass 31). */
    public static void b(Map<Integer, ItemDelegate> delegates, int viewType) {
        delegates.put(viewType, new SpacerDelegate());
    }
}
