/*
 * Maps an input in [0, 1] to an output by linear interpolation between neighbouring entries of a
 * fixed table of samples spaced evenly over that range. The constructor derives the sample spacing
 * once, and getInterpolation clamps the input, finds the lower sample and blends it with the next
 * one.
 */
package interpolation;

import android.view.animation.Interpolator;

/**
 * Interpolator that uses a lookup table for values.
 */
public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // With n entries there are n - 1 gaps, so the table needs at least two entries: 5 entries
        // give a step of 0.25.
        this.step = 1f / (values.length - 1);
    }


    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }

        // The index is capped at length - 2 so position + 1 stays in range. With 5 entries and
        // input 0.6: position 2, quantized 0.5, difference 0.1, weight 0.4.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);

        float quantized = position * step;
        float difference = input - quantized;
        float weight = difference / step;

        return app.util4.MathUtils.lerp(values[position + 1], values[position], weight, values[position]);
    }
}
