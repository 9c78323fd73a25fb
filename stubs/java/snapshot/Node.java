package snapshot;

/** Stand-in for Firebase RTDB's Node: one value of the tree (String, Long, Double, Boolean, Map or List), null when empty. */
public final class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public Object getValue() {
        return value;
    }

    public Object getValue(boolean useExportFormat) {
        return value;
    }
}
