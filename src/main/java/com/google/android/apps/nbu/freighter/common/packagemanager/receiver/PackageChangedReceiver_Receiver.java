package com.google.android.apps.nbu.freighter.common.packagemanager.receiver;

import unnamed.PackageChangedReceiverProvider;
import unnamed.PeerHolder4;
import unnamed.PeerReceiverBase;

/** The receiver entry point for package installs, updates and removals. */
public final class PackageChangedReceiver_Receiver extends PeerReceiverBase {
  public PackageChangedReceiver_Receiver() {
    super(PackageChangedReceiverProvider.class, (byte) 0);
  }

  @Override
  protected final PeerHolder4 getPeerHolder(Object component) {
    // The application component must implement PackageChangedReceiverProvider, or the cast throws
    // ClassCastException.
    return ((PackageChangedReceiverProvider) component).getPackageChangedReceiver();
  }
}
