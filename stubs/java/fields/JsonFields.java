package fields;

/** Stand-in for the Crashlytics report JSON encoder handle; it carries nothing here. */
public final class JsonFields {
}
