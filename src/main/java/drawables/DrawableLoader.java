/*
 * Turns a drawable resource id into a Drawable. It tries the g2_2.c call first, wrapping context2
 * in the theme when one is given, and otherwise uses ResourcesCompat with the given theme or with
 * context2's own theme. The shared useCompat flag turns off the first path for every later call
 * once it throws NoClassDefFoundError.
 */
package drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.google.android.play.core.assetpacks.g2_2;

import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {

  /**
   * Volatile, so a switch-off made on one thread is seen by callers on other threads.
   */
  public static volatile boolean useCompat = true;

  public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
    try {
      if (useCompat) {
        return g2_2.c(theme != null ? new ContextThemeWrapper(context2, theme) : context2, i);
      }
    } catch (NoClassDefFoundError unused) {
      // After this, control falls through to the ResourcesCompat lookup below.
      useCompat = false;
    } catch (IllegalStateException e) {
      // Failures for the app's own package are rethrown; drawables from another package's context
      // use ContextCompat.
      if (context.getPackageName().equals(context2.getPackageName())) {
        throw e;
      }
      return ContextCompat.getDrawable(context2, i);
    } catch (Resources.NotFoundException unused3) {
    }
    // When no theme was supplied, the fallback uses context2's theme.
    if (theme == null) {
      theme = context2.getTheme();
    }
    Resources resources = context2.getResources();
    return ResourcesCompat.getDrawable(resources, i, theme);
  }
}
