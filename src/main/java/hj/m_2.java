package hj;

/** What ColorUtils implements: builds a new, empty object on each construct() call. */
public interface m_2 {
    Object construct();
}
