/*
 * Small helpers: one converts a dimension to pixels using the system display metrics, the other
 * appends four strings to a builder.
 */
package ui.matchline;

import android.content.res.Resources;
import android.util.TypedValue;

import com.google.android.play.core.assetpacks.g2_2;

public final class ViewUtils {
    public static int toPixels(int unit, float value) {
        // Resources.getSystem() supplies device-wide display metrics rather than those of any
        // particular context.
        return g2_2.g(TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics()));
    }

    public static String joinStrings(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
        // The result includes whatever the builder already held before the four appends.
        String sb2 = builder.toString();
        return sb2;
    }
}
