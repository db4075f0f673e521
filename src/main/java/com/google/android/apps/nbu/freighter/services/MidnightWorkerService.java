/*
 * Handles one start action by telling the dispatcher's listeners it is midnight, running each
 * injected schedule against one shared timestamp, and attaching a callback to the combined result
 * of their futures. Fields are filled by injection in onCreate, which Android runs before
 * onStartCommand. Any other action stops the service at once, and binding is refused.
 */
package com.google.android.apps.nbu.freighter.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.BackgroundRunner;
import unnamed.CallbackWrappers;
import unnamed.EntryPoints;
import unnamed.FutureUtils;
import unnamed.InlineExecutor;
import unnamed.Logger;
import unnamed.MemoryTracker;
import unnamed.MidnightSchedule;
import unnamed.MidnightTask;
import unnamed.MidnightWorkerCallback;
import unnamed.MidnightWorkerComponent;

public class MidnightWorkerService extends Service {

  public MemoryTracker memoryMonitor;
  public BackgroundRunner taskDispatcher;

  public Set<MidnightSchedule> schedules;

  @Override
  public void onCreate() {
    Logger.verbose("MidnightWorkerService", "onCreate()");
    ((MidnightWorkerComponent)
            EntryPoints.getComponentEntryPoint(getApplicationContext(), MidnightWorkerComponent.class))
        .inject(this);
    // This must come after inject, because memoryMonitor is unset until injection returns.
    memoryMonitor.recordMemory("Freighter_Memory_MidnightWorkerService");
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (!"com.google.android.apps.nbu.freighter.action.MIDNIGHT_WORKER".equals(intent.getAction())) {
      // unknown action
      Logger.warn("MidnightWorkerService", "Unknown action: %s", intent.getAction());
      this.stopSelf();
      return START_NOT_STICKY;
    }

    Logger.info("MidnightWorkerService", "onStartCommand()");

    // notify every MidnightTask
    taskDispatcher.notifyListeners(task -> ((MidnightTask) task).onMidnight());

    // run each schedule with the current time, collecting the resulting futures
    long now = System.currentTimeMillis();
    // The time is read once before the loop so every schedule sees the same instant rather than
    // slightly later times.
    List startTimeFutures = new ArrayList<>();
    for (MidnightSchedule schedule : schedules) {
      startTimeFutures.add(schedule.execute(now));
    }

    // the callback runs once the combined future completes
    FutureUtils.all(startTimeFutures)
        .addListener(
            CallbackWrappers.wrap(
                new MidnightWorkerCallback(this, intent)),
            InlineExecutor.INSTANCE);

    // With START_NOT_STICKY, Android does not restart the service to redeliver this intent if the
    // process is killed.
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null makes the service start-only, so bind requests get no binder.
    return null;
  }
}
