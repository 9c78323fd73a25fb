package app.animation;

/**
 * The start and end values of the keyframe that a ValueHolder is asked about.
 */
public class FrameInfo<T> {
    public T startValue;
    public T endValue;
}
