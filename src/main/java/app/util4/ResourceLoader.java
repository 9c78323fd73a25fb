/*
 * A one-method interface whose load returns a SessionState.
 */
package app.util4;

import app.session.SessionState;

public interface ResourceLoader {

    SessionState load();

}
