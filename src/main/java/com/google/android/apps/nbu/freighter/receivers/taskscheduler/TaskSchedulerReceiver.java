package com.google.android.apps.nbu.freighter.receivers.taskscheduler;

import android.content.Intent;

import unnamed.AppInitializer;
import unnamed.Futures;
import unnamed.ListenableFuture;
import unnamed.ReceiverPayload;

/**
 * Peer of the periodic tasks' receiver: the app's start asks it to initialize the periodic tasks,
 * which it does through the app initializer (a second call finds the app initialized).
 */
public final class TaskSchedulerReceiver implements ReceiverPayload {
  static final String ACTION_INITIALIZE_PERIODIC_TASKS =
      "com.google.android.apps.nbu.freighter.action.INITIALIZE_PERIODIC_TASKS";

  private final AppInitializer initializer;

  public TaskSchedulerReceiver(AppInitializer initializer) {
    this.initializer = initializer;
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    if (ACTION_INITIALIZE_PERIODIC_TASKS.equals(intent.getAction())) {
      return initializer.initialize();
    }
    // Any other action is not ours; there is nothing to do.
    return Futures.immediateFuture(null);
  }
}
