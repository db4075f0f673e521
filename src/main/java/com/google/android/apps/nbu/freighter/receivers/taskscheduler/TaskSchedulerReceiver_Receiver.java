/*
 * Binds the task scheduler receiver to its component. The constructor gives
 * TaskSchedulerReceiverComponent.class to ReceiverBinder, and getPayload casts the component it
 * receives to that type and returns its createPayload().
 */
package com.google.android.apps.nbu.freighter.receivers.taskscheduler;

import unnamed.ReceiverBinder;
import unnamed.ReceiverPayload;
import unnamed.TaskSchedulerReceiverComponent;

/** Obtains the task scheduler receiver's payload from a {@link TaskSchedulerReceiverComponent}. */
public final class TaskSchedulerReceiver_Receiver
    extends ReceiverBinder {
  public TaskSchedulerReceiver_Receiver() {
    super(TaskSchedulerReceiverComponent.class);
  }

  @Override
  protected final ReceiverPayload getPayload(Object component) {
    return ((TaskSchedulerReceiverComponent) component).createPayload();
  }
}
