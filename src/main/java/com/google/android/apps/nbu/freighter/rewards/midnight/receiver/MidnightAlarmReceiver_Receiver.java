/*
 * Binds the midnight alarm receiver to its component. The constructor gives
 * MidnightAlarmReceiverComponent.class to ReceiverBinder, and getPayload casts the component it
 * receives to that type and returns midnightAlarmReceiver().
 */
package com.google.android.apps.nbu.freighter.rewards.midnight.receiver;

import unnamed.MidnightAlarmReceiverComponent;
import unnamed.ReceiverBinder;
import unnamed.ReceiverPayload;

/** Obtains the midnight alarm receiver's payload from a {@link MidnightAlarmReceiverComponent}. */
public final class MidnightAlarmReceiver_Receiver
    extends ReceiverBinder {
  public MidnightAlarmReceiver_Receiver() {
    super(MidnightAlarmReceiverComponent.class);
  }

  @Override
  protected final ReceiverPayload getPayload(Object component) {
    return ((MidnightAlarmReceiverComponent) component).midnightAlarmReceiver();
  }
}
