package com.google.android.apps.nbu.freighter.outofapp.receiver;

import unnamed.OutOfAppComponentProvider;
import unnamed.PeerHolder4;
import unnamed.PeerReceiverBase;

/** The receiver entry point for taps on the out-of-app notification and its action labels. */
public final class OutOfAppNotificationReceiver extends PeerReceiverBase {
  public OutOfAppNotificationReceiver() {
    super(OutOfAppComponentProvider.class, (byte) 0);
  }

  @Override
  protected final PeerHolder4 getPeerHolder(Object component) {
    // The application component must implement OutOfAppComponentProvider, or the cast throws
    // ClassCastException.
    return ((OutOfAppComponentProvider) component).getComponent();
  }
}
