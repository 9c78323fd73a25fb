package intents;

import android.content.Intent;

/** Stand-in for a Firebase internal that receives new intents. */
public interface IntentReceiver {
    void onNewIntent(Intent intent);
}
