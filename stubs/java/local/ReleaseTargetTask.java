package local;

/** Stand-in for Firestore's release-target step: there is no local target cache here, so it does nothing. */
public final class ReleaseTargetTask implements Runnable {
    public final LocalStore store;
    public final int targetId;

    public ReleaseTargetTask(LocalStore store, int targetId) {
        this.store = store;
        this.targetId = targetId;
    }

    @Override
    public void run() {
    }
}
