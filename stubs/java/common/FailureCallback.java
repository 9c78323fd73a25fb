package common;

/** Stand-in for a Firebase internal failure callback. */
public interface FailureCallback {
    void onFailure(Exception e);
}
