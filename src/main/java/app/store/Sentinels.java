/*
 * Two registry tags that, lacking an equals override, differ only by identity.
 */
package app.store;

import flow.Registry;

public final class Sentinels implements Registry.Entry.Tag {
    public static final Sentinels PRIMARY = new Sentinels();
    public static final Sentinels SECONDARY = new Sentinels();
}
