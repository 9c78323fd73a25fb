/*
 * Declares four score tag constants with no fields or behavior.
 */
package match.model;

public enum ScoreTag {
  FOUR, SIX, DEFAULT_TAG, BALL_TAG
}
