// Stand-in for an internal of the InMobi SDK (com.inmobi.media.x_2), which no registry we use serves.
package com.inmobi.media;

/** Told when a piece of InMobi work has finished. */
public interface x_2 {
    void finish();
}
