/*
 * Stand-in for one move of androidx LifecycleRegistry under the Robolectric host. The host ends
 * every test with Application.onTerminate, which a device never calls; CLGApp.onTerminate then
 * sends ON_DESTROY to its own lifecycle, which never left INITIALIZED, and LifecycleRegistry 2.6
 * refuses that move. This shadow, registered for every test and for the start in
 * src/test/resources/robolectric.properties, leaves such a lifecycle as it is; every other event
 * goes to the real registry.
 */
package stubs.lifecycle;

import static org.robolectric.util.reflector.Reflector.reflector;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(value = LifecycleRegistry.class, isInAndroidSdk = false)
public class ShadowLifecycleRegistry {
    @RealObject
    private LifecycleRegistry registry;

    @Implementation
    protected void handleLifecycleEvent(Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            return;
        }
        reflector(RegistryReflector.class, registry).handleLifecycleEvent(event);
    }

    @ForType(LifecycleRegistry.class)
    interface RegistryReflector {
        @Direct
        void handleLifecycleEvent(Lifecycle.Event event);
    }
}
