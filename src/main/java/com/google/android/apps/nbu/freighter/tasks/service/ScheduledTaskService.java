/*
 * Runs and schedules a set of injected periodic tasks. onCreate fills the public fields through
 * the application's injector, so every field stays null until then and scheduleAllTasks or
 * onRunTask must not run before it. scheduleAllTasks sends one scheduler request per task, each
 * bound to this service's class. onRunTask finds the task whose getTag equals the incoming tag,
 * runs it, stores its run time and result in shared preferences, and logs start and outcome
 * events. A tag that matches no task is logged, and a cancel request for it is broadcast instead.
 */
package com.google.android.apps.nbu.freighter.tasks.service;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;

import unnamed.EntryPoints;
import unnamed.Logger;
import unnamed.MemoryTracker;
import unnamed.MetricsLogger;
import unnamed.ScheduledTask;
import unnamed.ServiceInjector;
import unnamed.TaskParams;
import unnamed.TaskPreferences;
import unnamed.TaskScheduler;
import unnamed.TaskService;
import unnamed.Trace;
import unnamed.Tracer;

public class ScheduledTaskService extends TaskService {

  private static final Logger logger =
      Logger.forName("com/google/android/apps/nbu/freighter/tasks/service/ScheduledTaskService");

  public TaskPreferences taskPrefs;
  public Tracer tracer;
  public MemoryTracker memoryTracker;
  public Set<ScheduledTask> tasks;
  public MetricsLogger metrics;

  public TaskScheduler scheduler;

  @Override
  public void onCreate() {
    super.onCreate();
    ((ServiceInjector) EntryPoints.getApplicationEntryPoint(getApplicationContext(), ServiceInjector.class)).inject(this);
    // Memory is recorded only after injection because memoryTracker is null until inject returns.
    memoryTracker.recordMemory("Freighter_Memory_ScheduledTaskService");
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent is not handed to super and the service is not restarted.
    if (intent == null) {
      return START_NOT_STICKY;
    }
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public final void scheduleAllTasks() {
    for (ScheduledTask task : tasks) {
      task.getTag();
      // getClass() is the runtime class, so a subclass of this service would be the one named in
      // each request.
      scheduler.schedule(task.newTaskBuilder().setService(getClass()).build());
    }
    // Logged once after the loop, even when the task set is empty.
    metrics.log(258);
  }

  @Override
  public final int onRunTask(TaskParams params) {
    tracer.beginSection("PeriodicTask");
    try {
      String tag = params.tag;
      // Get the task to execute based on the tag
      ScheduledTask task = null;
      // The first task with an equal tag wins; a later task sharing that tag is never run from
      // here.
      for (ScheduledTask t : tasks) {
        if (t.getTag().equals(tag)) {
          task = t;
          break;
        }
      }
      if (task != null) {
        taskPrefs.preferences.getLong(TaskPreferences.lastRunTimeKey(tag), -1L);
        // Log when the task was started
        metrics.log(task.getStartedEvent());
        // Execute the task
        int result = task.run();
        // Do bookkeeping regarding execution of the task
        long currentTimeMillis = System.currentTimeMillis();
        // Both writes use apply(), which saves in the background, and the run time is written
        // before the result. The result key lowercases the tag with Locale.ENGLISH so it doesn't
        // change with the device locale: tag "Cleanup" is stored under
        // "scheduled_tasks_last_run_result_cleanup".
        taskPrefs
            .preferences
            .edit()
            .putLong(TaskPreferences.lastRunTimeKey(tag), currentTimeMillis)
            .apply();
        taskPrefs
            .preferences
            .edit()
            .putInt("scheduled_tasks_last_run_result_" + tag.toLowerCase(Locale.ENGLISH), result)
            .apply();
        // Log the success/failure of the event
        if (result == 0) {
          metrics.log(task.getSuccessEvent());
        } else if (result == 2) {
          metrics.log(task.getFailureEvent());
        }
        return result;
      } else {
        // Received an unknown tag; ask the scheduler to cancel it.
        logger
            .atLevel(Level.WARNING)
            .withLogSite(
                "com/google/android/apps/nbu/freighter/tasks/service/ScheduledTaskService",
                "runTask",
                116,
                "ScheduledTaskService.java")
            .log("Unknown task: %s, canceling", tag);
        TaskScheduler taskScheduler = this.scheduler;
        ComponentName component =
            new ComponentName(taskScheduler.context, ScheduledTaskService.class);
        TaskScheduler.validateTag(tag);
        taskScheduler.verifyService(component.getClassName());
        // When no intent is created, no cancel is sent, yet 0 is still returned as for a handled
        // task.
        Intent intent = taskScheduler.createSchedulerIntent();
        if (intent != null) {
          intent.putExtra("scheduler_action", "CANCEL_TASK");
          intent.putExtra("tag", tag);
          intent.putExtra("component", component);
          taskScheduler.context.sendBroadcast(intent);
        }
        return 0;
      }
    } finally {
      // Runs on every path, including when task.run throws, so the section opened at the start is
      // always closed.
      Trace.endSection("PeriodicTask");
    }
  }
}
