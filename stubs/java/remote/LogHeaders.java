package remote;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firestore's list of response headers worth logging (lower case). */
public final class LogHeaders {
    public static final Set<String> LOGGED_HEADERS = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(
            "date", "x-google-backends", "x-google-netmon-label", "x-google-service", "x-google-gfe-request-trace")));

    private LogHeaders() {
    }
}
