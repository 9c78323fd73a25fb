/*
 * Keeps one process-wide registry that creates startup components on demand, creates each declared
 * dependency first, and caches every result by class. getInstance builds the singleton lazily with
 * double-checked locking. initializeComponent walks the dependency graph depth-first under the
 * same static lock and uses the caller's in-flight set to detect cycles.
 */
package app.startup;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

/**
 * Initializes components in an application.
 * <p>
 * {@link Initializer}s have dependencies on other {@link Initializer}s and this {@link AppInitializer}
 * manages that graph of dependencies. Also, {@link Initializer}s are only initialized once.
 * <p/>
 */
public final class AppInitializer {

  public static final Object lock = new Object();
  /**
   * Declared volatile so the unlocked first null check in getInstance sees a fully constructed
   * instance.
   */
  public static volatile AppInitializer instance;

  public final Context appContext;
  public final Set<Class<? extends Initializer<?>>> componentClasses;
  public final Map<Class<?>, Object> initialized;

  public AppInitializer(@NonNull Context context) {
    // Only the application context is kept, so passing an Activity does not hold that Activity.
    appContext = context.getApplicationContext();
    componentClasses = new HashSet<>();
    initialized = new HashMap<>();
  }

  @NonNull
  public static AppInitializer getInstance(@NonNull Context context) {
    if (instance == null) {
      synchronized (lock) {
        // Checked again inside the lock so that two threads racing past the first check create
        // only one instance; the context passed on any later call is ignored.
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public <T> T initializeComponent(@NonNull Class<? extends Initializer<?>> component, @NonNull Set<Class<?>> componentInFlightSet) {
    // The lock is static and shared with getInstance; the recursive calls below re-enter it,
    // because Java monitors are reentrant.
    synchronized (lock) {
      boolean traceEnabled = Trace.isEnabled();
      try {
        if (traceEnabled) {
          Trace.beginSection(component.getSimpleName());
        }
        // The set holds classes whose create call is still pending on this chain. For example, if
        // A depends on B and B depends on A, A is added, then B is added, then B asks for A, finds
        // it in the set, and throws.
        if (componentInFlightSet.contains(component)) {
          String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
          throw new IllegalStateException(message);
        } else {
          Object returnValue;
          // A component that is already created returns its cached value without touching the
          // in-flight set.
          if (!initialized.containsKey(component)) {
            componentInFlightSet.add(component);
            try {
              // Requires an accessible no-argument constructor. A failure here, in a dependency,
              // or in create is wrapped in StartupException, and that wrapping happens again at
              // each level of recursion.
              Object instance = component.getDeclaredConstructor().newInstance();
              Initializer<?> initializer = (Initializer<?>) instance;
              List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
              if (!dependencies.isEmpty()) {
                for (Class<? extends Initializer<?>> dependency : dependencies) {
                  // Dependency results are not used here; creating a dependency only fills its
                  // cache entry.
                  if (!initialized.containsKey(dependency)) {
                    initializeComponent(dependency,
                            componentInFlightSet);
                  }
                }
              }
              returnValue = initializer.create(appContext);
              // The component is removed from the in-flight set only on success. After a failure
              // it stays in the set, which matters if the caller reuses the set.
              componentInFlightSet.remove(component);
              initialized.put(component, returnValue);
            } catch (Throwable throwable) {
              throw new StartupException(throwable);
            }
          } else {
            returnValue = initialized.get(component);
          }
          return (T) returnValue;
        }
      } finally {
        // Ensures that the instrumentation trace call is always recorded.
        Trace.endSection();
      }
    }
  }

}
