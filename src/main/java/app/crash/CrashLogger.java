/*
 * Interface with no methods of its own, plus an empty singleton companion.
 */
package app.crash;

public interface CrashLogger {

    CrashLoggerProvider Companion = CrashLoggerProvider.INSTANCE;

    final class CrashLoggerProvider {

        public static final CrashLoggerProvider INSTANCE = new CrashLoggerProvider();
    }
}
