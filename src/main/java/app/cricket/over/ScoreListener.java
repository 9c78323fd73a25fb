/*
 * Declares a two-string callback, named as a score change.
 */
package app.cricket.over;

public interface ScoreListener {
    void onScoreChanged(String first, String second);
}
