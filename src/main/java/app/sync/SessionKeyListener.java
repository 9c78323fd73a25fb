/*
 * Single-method callback that receives a session key as a string.
 */
package app.sync;

public interface SessionKeyListener {
    void onSessionKey(String value);
}
