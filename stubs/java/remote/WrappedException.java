package remote;

import rpc.Status;

/** Stand-in for gRPC's StatusRuntimeException: an unchecked failure with its status. */
public class WrappedException extends RuntimeException {
    public final Status status;

    public WrappedException(Status status) {
        super(status.description);
        this.status = status;
    }
}
