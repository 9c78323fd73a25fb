package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

/** WorkManager's alarm command intents, as the app's AlarmScheduler uses them. */
public final class a_2 {

    private a_2() {
    }

    /** The "delay met" command for a work spec, sent to SystemAlarmService when its alarm fires. */
    public static Intent b(Context context, String workSpecId) {
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
        return intent;
    }
}
