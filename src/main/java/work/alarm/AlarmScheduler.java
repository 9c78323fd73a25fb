package work.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.a_2;

import c2.l_2;

import d2.k_2;

import l2.d_2;
import l2.g_2;
import l2.i_2;

import app.workprogress.f;

/**
 * Sets and cancels exact alarms for work specs. Each work spec keeps one alarm id in the database,
 * used as the PendingIntent request code.
 */
public class AlarmScheduler {
    public static final String TAG = l_2.e("Alarms");

    public static void cancelAlarm(
            final Context context,
            String workSpecId,
            int alarmId
    ) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE returns null when no matching intent exists, so cancelling never creates
        // one and is a no-op for unknown ids.
        PendingIntent pendingIntent =
                PendingIntent.getService(
                        context,
                        alarmId,
                        a_2.b(context, workSpecId),
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                ? PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
                                : PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null && alarmManager != null) {
            l_2.c().a(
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
            k_2 workManager,
            String workSpecId,
            long triggerAt
    ) {
        WorkDatabase workDatabase = workManager.d;
        i_2 systemIdInfoDao = (i_2) workDatabase.r();

        g_2 info = systemIdInfoDao.a(workSpecId);
        // An id is already stored, so the old alarm is cancelled and set again under the same id.
        if (info != null) {
            int alarmId = info.b;

            // If we reached this point, an Alarm is already associated with this WorkSpec
            cancelAlarm(context, workSpecId, alarmId);
            setExactAlarm(context, workSpecId, alarmId, triggerAt);
        } else {
            int nextAlarmId;

            // The class lock and the database transaction together keep two callers from taking
            // the same id.
            synchronized (f.class) {
                workDatabase.a();
                workDatabase.i();
                try {
                    Long nextId = ((l2.f) workDatabase.q()).a("next_alarm_manager_id");
                    if (nextId != null) {
                        nextAlarmId = nextId.intValue();
                    } else {
                        nextAlarmId = 0;
                    }

                    int nextId1 = nextAlarmId;

                    // Wraps to 0 after Integer.MAX_VALUE. For example, stored 41 gives this alarm
                    // id 41 and stores 42.
                    int value = nextAlarmId != Integer.MAX_VALUE ? nextId1 + 1 : 0;
                    ((l2.f) workDatabase.q()).b(new d_2("next_alarm_manager_id", value));

                    // Commit
                    workDatabase.n();
                } finally {
                    // The transaction is always closed, even if reading or writing the counter
                    // throws.
                    workDatabase.j();
                }
            }
            systemIdInfoDao.b(new g_2(workSpecId, nextAlarmId));
            setExactAlarm(context, workSpecId, nextAlarmId, triggerAt);
        }
    }

    public static void setExactAlarm(
            Context context,
            String workSpecId,
            int alarmId,
            long triggerAt) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing intent with the same request
        // code.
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
            // RTC_WAKEUP takes wall-clock milliseconds and wakes the device. With no AlarmManager,
            // nothing is scheduled.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }
}
