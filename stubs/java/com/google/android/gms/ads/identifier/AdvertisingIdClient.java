// Stand-in for AdvertisingIdClient of play-services-ads-identifier, which is not in our pom.
package com.google.android.gms.ads.identifier;

/** A client for the advertising id; it holds no connection. */
public class AdvertisingIdClient {
    /** Ends the client's connection, of which the stand-in has none. */
    public void finish() {
    }
}
