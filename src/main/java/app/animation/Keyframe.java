/*
 * Describes one animation keyframe: a start and end value spanning startFrame to endFrame of a
 * LottieComposition, with one interpolator, separate x and y interpolators, or none.
 * getStartProgress and getEndProgress turn frames into fractions of the composition's frame range
 * and cache them. getEndProgress builds on getStartProgress, and containsProgress tests an overall
 * progress value against both. A keyframe without a composition spans the whole range from 0 to 1.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    public final LottieComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    public Float endFrame;
    public float startProgress = -3987645.8f;
    public float endProgress = -3987645.8f;
    public int startFrameInt = 784923401;
    public int endFrameInt = 784923401;
    /**
     * Float.MIN_VALUE, the smallest positive float, marks both caches as not yet computed; the
     * progress getters compare against it before computing.
     */
    public float startProgressCache = Float.MIN_VALUE;
    public float endProgressCache = Float.MIN_VALUE;
    public PointF pathCp1 = null;
    public PointF pathCp2 = null;
    public final Interpolator yInterpolator;
    public final Interpolator xInterpolator;

    /**
     * Single-interpolator form: the x and y interpolators stay null, so isStatic depends only on
     * whether interpolator is null.
     */
    public Keyframe(LottieComposition composition,  T startValue,  T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.yInterpolator = null;
        this.xInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Per-axis form: interpolator is null and the x and y interpolators are kept separately.
     */
    public Keyframe(LottieComposition composition,  T startValue,  T endValue, Interpolator yInterpolator, Interpolator xInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.yInterpolator = yInterpolator;
        this.xInterpolator = xInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition,  T startValue,  T endValue, Interpolator interpolator, Interpolator yInterpolator, Interpolator xInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.yInterpolator = yInterpolator;
        this.xInterpolator = xInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe: start and end hold the same value, the null composition makes
     * getStartProgress return 0 and getEndProgress return 1 whatever the frame fields hold, and
     * isStatic returns true.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.yInterpolator = null;
        this.xInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Half-open range: progress equal to the end progress is outside, so a boundary value belongs
     * to the next keyframe; with start 0.25 and end 0.5, 0.5 returns false. A keyframe without a
     * composition contains 0 up to but not including 1.
     */
    public boolean containsProgress(float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getEndProgress() {
        if (this.composition == null) {
            return 1f;
        }
        if (this.endProgressCache == Float.MIN_VALUE) {
            // A null endFrame fixes the end progress at 1 whatever the start progress is.
            if (this.endFrame == null) {
                this.endProgressCache = 1f;
            } else {
                float startProgress = getStartProgress();
                Float endFrame = this.endFrame;
                float durationFrames = this.composition.getDurationFrames();

                // Example: start progress 0.25, endFrame 60, startFrame 30 and getDurationFrames()
                // returning 120 give 0.25 + 30 / 120 = 0.5.
                this.endProgressCache = startProgress + ((endFrame - this.startFrame)/durationFrames);
            }


        }
        return this.endProgressCache;
    }

    /**
     * Start of this keyframe as a fraction of the composition's frames; computed once and then cached.
     */
    public float getStartProgress() {
        // The frame offset is divided by getDurationFrames with float division, so a zero duration
        // yields an infinite or NaN result instead of an exception, and that result is cached.
        if (composition == null) {
            return 0f;
        } else if (this.startProgressCache == Float.MIN_VALUE) {
            // Example: startFrame 30, getStartFrame() 0 and getDurationFrames() returning 120 give
            // 30 / 120 = 0.25.
            this.startProgressCache = (this.startFrame - this.composition.getStartFrame())/ composition.getDurationFrames();
        }
        return this.startProgressCache;
    }

    /**
     * True only when all three interpolators are null, as with the single-value constructor.
     */
    public boolean isStatic() {
        return interpolator == null && yInterpolator == null && xInterpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
