package rpc;

/** Stand-in for gRPC's Status as Firestore uses it: a code (0 is OK, 14 unavailable) and a description. */
public final class Status {
    public static final Status OK = new Status(0, null);

    public final int code;
    public final String description;

    public Status(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
