/*
 * Receives broadcasts and runs background-task setup for the initialize-periodic-tasks action
 * only; every other action is just logged. injectDependencies fills the public fields from the
 * component returned by getComponent(context), and handleAction then uses executor and
 * periodicTasks from them.
 */
package com.google.android.apps.nbu.freighter.receivers;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;

import unnamed.CallbackAdapter;
import unnamed.DirectExecutor;
import unnamed.Futures;
import unnamed.InitializePeriodicTasksRunnable;
import unnamed.InjectedBroadcastReceiver;
import unnamed.Injector;
import unnamed.Logger;
import unnamed.MemoryMonitor;
import unnamed.PeriodicTaskManager;
import unnamed.PeriodicTasksCallback;
import unnamed.TaskRunner;
import unnamed.WorkScheduler;

/** {@link android.content.BroadcastReceiver} for scheduling background tasks. */
public class TaskSchedulerReceiver extends InjectedBroadcastReceiver {

  public WorkScheduler workScheduler;
  public ExecutorService executor;
  public PeriodicTaskManager periodicTasks;
  public TaskRunner taskRunner;
  public MemoryMonitor tracker;

  public Injector injector;

  @Override
  protected final void injectDependencies(Context context) {
    getComponent(context).inject(this);
  }

  @Override
  protected final void handleAction(Intent intent) {
    Logger.verbose("TaskSchedulerReceiver", "Received %s", intent);
    if ("com.google.android.apps.nbu.freighter.action.INITIALIZE_PERIODIC_TASKS".equals(intent.getAction())) {
      // For the matching action, two steps start. First, an InitializePeriodicTasksRunnable given
      // this receiver is wrapped and submitted to the executor. Second, the future returned by
      // periodicTasks.initializer.initialize() is passed to Futures.a together with a wrapped
      // PeriodicTasksCallback and DirectExecutor.INSTANCE.
      executor.submit(CallbackAdapter.wrapTask(new InitializePeriodicTasksRunnable(this)));
      Futures.a(
          periodicTasks.initializer.initialize(),
          CallbackAdapter.wrapCallback(new PeriodicTasksCallback()),
          DirectExecutor.INSTANCE);
    }
  }
}
