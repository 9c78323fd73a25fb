package androidx.appcompat.widget;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.session.SessionStore;

import com.app.cricketapp.models.User;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Helpers shared across the app: child-view lookup for the bindings, the ad/premium flags read from the
 * stored user, closeFinally and a reflective method lookup.
 */
public final class l_2 {

    private l_2() {
    }

    /** Finds a view with this id among the root's descendants (not the root itself), or null. */
    public static <T extends View> T g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Free user: ads are shown. The opposite of {@link #j()}. */
    public static boolean i() {
        return !j();
    }

    /**
     * Premium user, so no ads: the stored user has a plan that is running and not expired. Only
     * the stored subscription decides this.
     */
    public static boolean j() {
        User user = SessionStore.INSTANCE.getUser();
        return user != null
                && user.getPlan() != null
                && Boolean.TRUE.equals(user.isPlanRunning())
                && !Boolean.TRUE.equals(user.isPlanExpired());
    }

    /** Kotlin's closeFinally: closes, adding a close failure to cause when there is one. */
    public static void d(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Throwable thrown) {
                throw l_2.<RuntimeException>sneakyThrow(thrown);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * Finds a declared method in the class or a superclass and makes it accessible; throws
     * IllegalStateException when none matches.
     */
    public static Method x(Class<?> type, String name, Class<?>... parameterTypes) {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            try {
                Method method = current.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // try the superclass
            }
        }
        throw new IllegalStateException("Method " + name + " with parameters "
                + Arrays.asList(parameterTypes) + " not found in " + type);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
