// Stand-in for Google Mobile Ads' AdRequest.
package com.google.android.gms.ads;

/** An ad request; it carries nothing, since the stand-in fetches nothing. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** Builds an empty request. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
