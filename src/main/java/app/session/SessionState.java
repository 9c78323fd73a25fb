package app.session;

/**
 * The session state that a ResourceLoader supplies.
 */
public interface SessionState {
}
