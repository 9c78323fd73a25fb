package common;

/** Stand-in for a Firebase platform-info internal: a value read from the app's context. */
public interface SdkVersionProvider {
    String getMinSdkVersion(Object context);
}
