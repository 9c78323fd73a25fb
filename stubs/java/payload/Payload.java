package payload;

/** Stand-in for a Crashlytics report internal: a report to be encoded. */
public interface Payload {
}
