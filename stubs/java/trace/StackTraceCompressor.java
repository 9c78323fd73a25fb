package trace;

/** Stand-in for Crashlytics' stack-trace trimming strategy. */
public interface StackTraceCompressor {
    StackTraceElement[] compressStackTrace(StackTraceElement[] elements);
}
