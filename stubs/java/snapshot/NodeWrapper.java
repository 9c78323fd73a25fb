package snapshot;

/** Stand-in for Firebase RTDB's IndexedNode: the node a snapshot holds. */
public final class NodeWrapper {
    public final Node node;

    public NodeWrapper(Node node) {
        this.node = node;
    }
}
