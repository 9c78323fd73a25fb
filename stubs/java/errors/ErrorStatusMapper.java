package errors;

import com.google.android.gms.common.api.Status;

/** Stand-in for a Firebase Auth internal: turns an auth server error message into a Status (17499, internal error). */
public final class ErrorStatusMapper {
    private ErrorStatusMapper() {
    }

    public static Status toStatus(String message) {
        return new Status(17499, message);
    }
}
