/*
 * Schedules and cancels exact wake-up alarms that start a work item's service intent, keyed by a
 * system id stored per work spec in the work database. scheduleAlarm looks up the stored id using
 * the work spec id and 0. If an id is found, it cancels the old alarm and sets a new one under
 * that id. Otherwise it takes the next id from a preference counter, records the mapping, and sets
 * the alarm. Each PendingIntent uses the alarm id as its request code, so cancelAlarm and
 * setExactAlarm only affect the same alarm when given the same id and workSpecId.
 */
package work.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.a_2;

import androidx.work.Logger;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

import androidx.work.impl.utils.IdGenerator;

public class AlarmScheduler {
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    public static void cancelAlarm(
            final Context context,
            String workSpecId,
            int alarmId
    ) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE returns null instead of creating an intent when no matching one exists,
        // so in that case nothing is cancelled.
        PendingIntent pendingIntent =
                PendingIntent.getService(
                        context,
                        alarmId,
                        a_2.b(context, workSpecId),
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                ? PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
                                : PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null && alarmManager != null) {
            Logger.get().debug(
                    TAG,
                    String.format(
                            "Cancelling existing alarm with (workSpecId, systemId) (%s, %s)",
                            workSpecId,
                            alarmId));
            alarmManager.cancel(pendingIntent);
        }
    }

    public static void scheduleAlarm(
            Context context,
            WorkManagerImpl workManager,
            String workSpecId,
            long triggerAt
    ) {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        SystemIdInfoDao systemIdInfoDao = workDatabase.systemIdInfoDao();

        SystemIdInfo info = systemIdInfoDao.getSystemIdInfo(workSpecId, 0);
        if (info != null) {
            int alarmId = info.systemId;

            // If we reached this point, an Alarm is already associated with this WorkSpec
            cancelAlarm(context, workSpecId, alarmId);
            setExactAlarm(context, workSpecId, alarmId, triggerAt);
        } else {
            int nextAlarmId;

            // Locking on IdGenerator.class serialises id allocation in this process, so two
            // callers can't read the same counter value.
            synchronized (IdGenerator.class) {
                // Room rejects this transaction on the main thread, and assertNotMainThread throws
                // there.
                workDatabase.assertNotMainThread();
                workDatabase.beginTransaction();
                try {
                    Long nextId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                    // A missing preference starts ids at 0.
                    if (nextId != null) {
                        nextAlarmId = nextId.intValue();
                    } else {
                        nextAlarmId = 0;
                    }

                    int nextId1 = nextAlarmId;

                    // A stored 5 yields id 5 and stores 6. After Integer.MAX_VALUE the counter
                    // wraps to 0 instead of overflowing.
                    int value = nextAlarmId != Integer.MAX_VALUE ? nextId1 + 1 : 0;
                    workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) value));

                    // Commit
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
            }
            // The id mapping is saved after the counter transaction has committed, outside the
            // lock.
            systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, 0, nextAlarmId));
            setExactAlarm(context, workSpecId, nextAlarmId, triggerAt);
        }
    }

    public static void setExactAlarm(
            Context context,
            String workSpecId,
            int alarmId,
            long triggerAt) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras with those
        // of the new intent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                alarmId,
                a_2.b(context, workSpecId),
                flags);

        if (alarmManager != null) {
            // RTC_WAKEUP reads triggerAt as wall-clock milliseconds since the epoch and wakes the
            // device. If no AlarmManager is available, no alarm is set.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }
}
