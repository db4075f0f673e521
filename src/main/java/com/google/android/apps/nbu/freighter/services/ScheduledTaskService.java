/*
 * Runs an injected set of scheduled tasks. After onCreate performs injection, onInitializeTasks
 * registers every task with the scheduler against this service class. onRunTask finds the task
 * whose tag matches the request, runs it, stores its run time and result in preferences, and logs
 * start and outcome metrics. A request for an unknown tag sends a cancel broadcast for that tag
 * instead.
 */
package com.google.android.apps.nbu.freighter.services;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Locale;
import java.util.Set;

import unnamed.ApplicationComponent;
import unnamed.ApplicationComponentProvider;
import unnamed.LogUtil;
import unnamed.MemoryTracker;
import unnamed.MetricsLogger;
import unnamed.RunTaskParams;
import unnamed.ScheduledTask;
import unnamed.ServiceComponentBuilder;
import unnamed.TaskPreferences;
import unnamed.TaskScheduler;
import unnamed.TaskSchedulingService;

/** Scheduled Freighter Tasks are managed under this service. */
public class ScheduledTaskService extends TaskSchedulingService {
  public MemoryTracker memoryTracker;
  public Set<ScheduledTask> tasks;
  public TaskScheduler scheduler;
  public MetricsLogger metrics;
  public TaskPreferences taskPreferences;

  @Override
  public void onCreate() {
    super.onCreate();
    // Injection must come first, because memoryTracker and the other public fields are set only by
    // the injector call.
    ApplicationComponent applicationComponent =
        ((ApplicationComponentProvider) getApplication()).getApplicationComponent();
    new ServiceComponentBuilder()
        .applicationComponent(applicationComponent)
        .build()
        .scheduledTaskServiceInjector.injectScheduledTaskService(this);
    memoryTracker.recordMemory("Freighter_Memory_ScheduledTaskService");
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent == null) {
      // Without an intent there is no task to run, so the service is not restarted.
      return 2;
    }
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public final void onInitializeTasks() {
    LogUtil.info("ScheduledTaskService", "onInitializeTasks");

    for (ScheduledTask task : tasks) {
      LogUtil.debug("ScheduledTaskService", "Scheduling task: %s", task.getTag());
      scheduler.schedule(
          task.createTaskBuilder().setService(getClass()).build());
    }
    metrics.logEvent(258);
  }

  @Override
  public final int onRunTask(RunTaskParams params) {
    LogUtil.debug("ScheduledTaskService", "onRunTask(%s)", params);

    String tag = params.tag;

    ScheduledTask task = null;
    // This is a case-sensitive linear search; if two tasks share a tag, the first in the set's
    // iteration order wins.
    for (ScheduledTask t : tasks) {
      if (t.getTag().equals(tag)) {
        task = t;
        break;
      }
    }

    if (task != null) {
      // The stored time is read before the run and rewritten after it, so this log shows the
      // previous run, or -1 if none was stored.
      LogUtil.info("ScheduledTaskService",
          "Executing: %s . Task was last run %d",
              tag, taskPreferences.preferences.getLong(TaskPreferences.lastRunTimeKey(tag), -1L));
      metrics.logEvent(task.getStartedEventCode());
      int taskResult = task.run();
      taskPreferences.preferences.edit()
          .putLong(TaskPreferences.lastRunTimeKey(tag), System.currentTimeMillis()).apply();
      // The tag is lowercased with Locale.ENGLISH so the key does not vary with device locale; tag
      // "Sync" stores under scheduled_tasks_last_run_result_sync.
      taskPreferences.preferences.edit()
          .putInt("scheduled_tasks_last_run_result_" + tag.toLowerCase(Locale.ENGLISH), taskResult)
          .apply();

      // Only results 0 and 2 log an outcome metric; any other value is still stored and returned.
      if (taskResult == 0) {
        metrics.logEvent(task.getSucceededEventCode());
      } else if (taskResult == 2){
        metrics.logEvent(task.getFailedEventCode());
      }
      return taskResult;
    } else {
      LogUtil.warn("ScheduledTaskService", "Unknown task: %s, canceling", tag);
      TaskScheduler scheduler = this.scheduler;
      ComponentName component = new ComponentName(scheduler.context, ScheduledTaskService.class);

      TaskScheduler.validateTag(tag);
      scheduler.validateService(component.getClassName());
      Intent intent = scheduler.createSchedulerIntent();
      // With no scheduler intent the cancel is skipped silently, and 0 is returned either way.
      if (intent != null) {
        intent.putExtra("scheduler_action", "CANCEL_TASK");
        intent.putExtra("tag", tag);
        intent.putExtra("component", component);
        scheduler.context.sendBroadcast(intent);
      }

      return 0;
    }
  }
}
