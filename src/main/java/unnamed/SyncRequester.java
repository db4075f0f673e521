package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.sync.impl.SyncReceiver_Receiver;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Asks for the next sync without a job scheduler: an alarm at the earliest planned window wakes the
 * sync receiver. Once a job is scheduled instead, the alarm is cancelled.
 */
public final class SyncRequester {
  private final Context context;
  private final SyncScheduler scheduler;

  SyncRequester(Context context, SyncScheduler scheduler) {
    this.context = context;
    this.scheduler = scheduler;
  }

  private PendingIntent operation(int flags) {
    return PendingIntent.getBroadcast(context, 0,
        new Intent().setComponent(new ComponentName(context, SyncReceiver_Receiver.class)),
        flags | PendingIntent.FLAG_IMMUTABLE);
  }

  /** Plans the syncs as the scheduler does and sets the alarm at the earliest window's start. */
  public final lax requestSyncs(Set forcedKeys, long fallbackTimeMillis, Map map) {
    return FutureTransforms.transform(scheduler.scheduleSyncs(forcedKeys, fallbackTimeMillis, map, false),
        FunctionWrappers.wrap((kph) object -> {
          long earliest = Long.MAX_VALUE;
          for (SyncTaskGroup group : (Collection<SyncTaskGroup>) object) {
            earliest = Math.min(earliest, group.getEarliestMillis());
          }
          if (earliest != Long.MAX_VALUE) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.RTC_WAKEUP, earliest, operation(PendingIntent.FLAG_UPDATE_CURRENT));
          }
          return null;
        }), DirectExecutor.INSTANCE);
  }

  /** A job holds the next sync: the alarm, if one is set, is cancelled. */
  public final void markScheduled() {
    PendingIntent pending = operation(PendingIntent.FLAG_NO_CREATE);
    if (pending != null) {
      ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pending);
      pending.cancel();
    }
  }
}
