// Stand-in for an internal of the InMobi SDK (com.inmobi.media.ct), which no registry we use serves.
package com.inmobi.media;

/** An InMobi task; {@code a(task)} is told that it has finished, which needs nothing in the stand-in. */
public class ct {
    public static void a(ct task) {
    }
}
