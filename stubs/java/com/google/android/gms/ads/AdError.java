// Stand-in for Google Mobile Ads' AdError.
package com.google.android.gms.ads;

/** An ad error: code, message {@code b}, domain and an optional cause {@code d}. */
public class AdError {
    private final int code;
    public final String b;
    private final String domain;
    public final AdError d;

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.b = message;
        this.domain = domain;
        this.d = cause;
    }

    /** The error in the text form that is handed on to a remote listener. */
    public String b() {
        return toString();
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + b + ", Domain: " + domain + ", Cause: " + d + " }";
    }
}
