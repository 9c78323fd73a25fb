package app.pool2;

/**
 * A key that goes back to its pool once its group is emptied (Glide's package-private Poolable).
 */
public interface k_2 {
    void offer();
}
