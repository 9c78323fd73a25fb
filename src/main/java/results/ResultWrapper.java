package results;

/**
 * A task's result wrapped around the value that TaskAdapter hands on.
 */
public interface ResultWrapper {
    Object getValue();
}
