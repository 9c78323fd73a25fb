/*
 * Handles the end of ad SDK initialization by setting the InneractiveAdManager log level; the
 * status argument is not used.
 */
package ads;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {

   public static final InitializationListener INSTANCE = new InitializationListener();

   @Override
   public final void onInitializationComplete(InitializationStatus initializationStatus) {
      // Reading AdManager.INSTANCE runs AdManager's static initializer if it has not run yet.
      AdManager adManager = AdManager.INSTANCE;
      InneractiveAdManager.setLogLevel(2);
   }
}
