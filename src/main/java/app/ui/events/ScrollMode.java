/*
 * Declares two constants, SCROLLABLE and FIXED; no logic is attached.
 */
package app.ui.events;

public enum ScrollMode {
    SCROLLABLE,
    FIXED
}
