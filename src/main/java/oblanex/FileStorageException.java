/*
 * Unchecked exception for storage failures; when built from a cause, it carries a fixed
 * initialization message.
 */
package oblanex;

public final class FileStorageException extends RuntimeException {
    public FileStorageException(String message) {
        super(message);
    }

    public FileStorageException(Throwable cause) {
        super("Failed to initialize FileStorage", cause);
    }
}
