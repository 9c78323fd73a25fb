// Stand-in for Google Mobile Ads' RequestConfiguration.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Global request settings: child-directed tag {@code a}, under-age tag {@code b}, test devices. */
public final class RequestConfiguration {
    public final int a;
    public final int b;
    private final String maxAdContentRating;
    private final List<String> testDeviceIds;

    public RequestConfiguration(int a, int b, String maxAdContentRating, List<String> testDeviceIds) {
        this.a = a;
        this.b = b;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
    }

    /** Tags start unspecified (-1); {@code c} holds the test device ids. */
    public static final class Builder {
        public int a = -1;
        public int b = -1;
        public final List<String> c = new ArrayList<>();
    }
}
