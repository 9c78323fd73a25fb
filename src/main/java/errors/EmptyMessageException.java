package errors;

/** Thrown by FunctionUtilsKt.logDebug when the message to log is empty. */
public class EmptyMessageException extends Exception {
    public EmptyMessageException() {
    }
}
