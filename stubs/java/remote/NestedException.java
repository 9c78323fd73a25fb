package remote;

import rpc.Status;

/** Stand-in for gRPC's StatusException: a checked failure with its status. */
public class NestedException extends Exception {
    public final Status status;

    public NestedException(Status status) {
        super(status.description);
        this.status = status;
    }
}
