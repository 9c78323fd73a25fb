package hj;

/** A marker interface that ColorUtils implements; no members are called through it. */
public interface m_2 {
}
