/*
 * Holds a fixed value that is handed back for any frame. getValueInternal writes the keyframe's
 * start and end values into the shared frameInfo object, overwriting them on each call, then
 * passes it to getValue, which here ignores it and returns value.
 */
package app.animation;

public class ValueHolder {
    // Frame info in the value forms, raw bytes in the byte[] form
    public final Object frameInfo;
    public Object rawValue;
    public Object value;

    public ValueHolder() {
        this.frameInfo = new FrameInfo<>();
        this.value = null;
    }

    public ValueHolder(Object value) {
        this.frameInfo = new FrameInfo<>();
        this.value = null;
        this.value = value;
    }

    public ValueHolder(byte[] data, String rawValue, String value) {
        this.frameInfo = data;
        this.rawValue = rawValue;
        this.value = value;
    }

    public Object getValueInternal(
            float startFrame,
            float endFrame,
            Object startValue,
            Object endValue,
            float linearKeyframeProgress,
            float keyframeProgress,
            float overallProgress) {
        // The cast requires frameInfo to be a FrameInfo, which holds only for holders built by the
        // no-argument or Object constructors.
        FrameInfo info = (FrameInfo) frameInfo;
        info.startValue = startValue;
        info.endValue = endValue;
        return getValue(info);
    }

    public Object getValue(FrameInfo frameInfo) {
        return value;
    }
}
