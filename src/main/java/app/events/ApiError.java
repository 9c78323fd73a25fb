package app.events;

/** Why a Realtime Database listener was cancelled. */
public class ApiError {
    public final String message;

    public ApiError(String message) {
        this.message = message;
    }

    public Exception toException() {
        return new RuntimeException("Firebase Database error: " + message);
    }
}
