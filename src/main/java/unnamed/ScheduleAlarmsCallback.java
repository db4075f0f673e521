/*
 * When its Boolean input is false, schedules one alarm per entry in the helper's notificationIds
 * plus a dismiss alarm. When the input is true, nothing is scheduled. It returns null either way.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.concurrent.TimeUnit;

public final class ScheduleAlarmsCallback implements Transformer, Provider2 {
    private final PreferenceChangeListener preferenceListener;

    public ScheduleAlarmsCallback(final PreferenceChangeListener paramPreferenceUpdaterCallback) {
        this.preferenceListener = paramPreferenceUpdaterCallback;
    }

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    @Override
    public final Object apply(Object isPrefEnabled) {
        PreferenceChangeListener localDataUsageNotificationManager = this.preferenceListener;
        if (((Boolean) isPrefEnabled).booleanValue()) {
            return null;
        }
        final DataUsageNotificationHelper prefs = localDataUsageNotificationManager.prefs;
        // Each entry is a delay in minutes, added to the current time. An entry of 30 schedules at
        // now plus 1,800,000 ms, with the send intent for index i.
        for (int i = 0; i < prefs.notificationIds.size(); i++) {
            AlarmScheduler settingsStore = prefs.settingsStore;
            // now() is read again on each pass, so the alarm times can drift slightly apart
            // between iterations.
            long ts = prefs.timeSource.now()
                    + TimeUnit.MINUTES.toMillis(((Long) prefs.notificationIds.get(i)).longValue());
            PendingIntent pendingIntent = prefs.createSendPendingIntent(i);
            settingsStore.setAlarm(ts, pendingIntent);
        }
        AlarmScheduler settingsStore = prefs.settingsStore;
        PendingIntent pendingIntent = prefs.createDismissPendingIntent();
        // The dismiss alarm is set for the current time, after all the send alarms are set.
        settingsStore.setAlarm(prefs.timeSource.now(), pendingIntent);
        return null;
    }

}
