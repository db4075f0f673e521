// Stand-in for Play services' network task manager: schedules and cancels tasks of a TaskService.
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.SystemClock;

/**
 * Schedules tasks to run in their {@link TaskService} through the alarm manager. A task is known
 * by its tag and service; scheduling it again replaces it. A broadcast of
 * {@link #createSchedulerIntent()} with {@code scheduler_action} CANCEL_TASK, {@code tag} and
 * {@code component} extras cancels one.
 */
public final class TaskScheduler implements TaskHandle {
  static final String ACTION_SCHEDULE = "unnamed.TaskScheduler.SCHEDULE";
  private static final int MAX_TAG_LENGTH = 100;

  public final Context context;
  /** The tasks scheduled through this scheduler, by service class name, each by tag. */
  private final java.util.Map<String, java.util.Set<String>> scheduledTags = new java.util.HashMap<>();

  public TaskScheduler(Context context) {
    this.context = context.getApplicationContext();
    this.context.registerReceiver(
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context receiverContext, Intent intent) {
            if ("CANCEL_TASK".equals(intent.getStringExtra("scheduler_action"))) {
              ComponentName component = intent.getParcelableExtra("component");
              cancel(intent.getStringExtra("tag"), component);
            }
          }
        },
        new IntentFilter(ACTION_SCHEDULE),
        Context.RECEIVER_NOT_EXPORTED);
  }

  /** Throws IllegalArgumentException unless the tag can name a task. */
  public static void validateTag(String tag) {
    if (tag == null) {
      throw new IllegalArgumentException("Must provide a valid tag.");
    }
    if (tag.length() > MAX_TAG_LENGTH) {
      throw new IllegalArgumentException("Tag is larger than max permissible tag length (100)");
    }
  }

  /** Throws IllegalArgumentException unless this app declares the named service. */
  public final void verifyService(String className) {
    if (className == null) {
      throw new NullPointerException("Given service class name is null");
    }
    try {
      context.getPackageManager()
          .getServiceInfo(new ComponentName(context, className), 0);
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalArgumentException(
          "The service " + className + " is not declared in the manifest", e);
    }
  }

  /** The intent that scheduler requests are broadcast with. */
  public final Intent createSchedulerIntent() {
    return new Intent(ACTION_SCHEDULE).setPackage(context.getPackageName());
  }

  /**
   * Schedules the task to run in its service once its trigger's window opens (at once without
   * one); a recurring task runs again every window length.
   */
  public final void schedule(JobInfo task) {
    validateTag(task.tag);
    ComponentName component = new ComponentName(context, task.service);
    verifyService(component.getClassName());
    Intent intent = executeIntent(task.tag, component).putExtra(TaskService.EXTRA_EXTRAS, task.extras);
    PendingIntent operation =
        PendingIntent.getService(
            context,
            requestCode(task.tag, component),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    long startMillis = 0L;
    long periodMillis = 0L;
    if (task.trigger instanceof WindowTrigger) {
      startMillis = ((WindowTrigger) task.trigger).start * 1000L;
      periodMillis = ((WindowTrigger) task.trigger).end * 1000L;
    }
    synchronized (scheduledTags) {
      java.util.Set<String> tags = scheduledTags.get(component.getClassName());
      if (tags == null) {
        tags = new java.util.HashSet<>();
        scheduledTags.put(component.getClassName(), tags);
      }
      tags.add(task.tag);
    }
    AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    long at = SystemClock.elapsedRealtime() + startMillis;
    if (task.recurring && periodMillis > 0L) {
      alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, at, periodMillis, operation);
    } else {
      alarms.set(AlarmManager.ELAPSED_REALTIME, at, operation);
    }
  }

  /** Cancels the task with this tag in the given service, if one is scheduled. */
  public final void cancel(String tag, ComponentName component) {
    validateTag(tag);
    PendingIntent operation =
        PendingIntent.getService(
            context,
            requestCode(tag, component),
            executeIntent(tag, component),
            PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
    if (operation != null) {
      ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(operation);
      operation.cancel();
    }
  }

  /** Cancels every task that this scheduler scheduled in the given service. */
  public final void cancelAll(Class service) {
    ComponentName component = new ComponentName(context, service);
    java.util.Set<String> tags;
    synchronized (scheduledTags) {
      tags = scheduledTags.remove(component.getClassName());
    }
    if (tags != null) {
      for (String tag : tags) {
        cancel(tag, component);
      }
    }
  }

  private static Intent executeIntent(String tag, ComponentName component) {
    return new Intent(TaskService.ACTION_EXECUTE)
        .setComponent(component)
        .putExtra(TaskService.EXTRA_TAG, tag);
  }

  private static int requestCode(String tag, ComponentName component) {
    return (component.getClassName() + "/" + tag).hashCode();
  }
}
