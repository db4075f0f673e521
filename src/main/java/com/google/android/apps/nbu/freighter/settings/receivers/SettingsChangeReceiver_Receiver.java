/*
 * Passes the superclass the entry-point interface to resolve; getReceiver then casts the resolved
 * entry point and returns its settings-change receiver.
 */
package com.google.android.apps.nbu.freighter.settings.receivers;

import unnamed.EntryPointReceiver;
import unnamed.InjectedReceiver;
import unnamed.SettingsChangeReceiverEntryPoint;

public final class SettingsChangeReceiver_Receiver extends EntryPointReceiver {
  public SettingsChangeReceiver_Receiver() {
    super(SettingsChangeReceiverEntryPoint.class);
  }

  @Override
  protected final InjectedReceiver getReceiver(Object entryPoint) {
    return ((SettingsChangeReceiverEntryPoint) entryPoint).settingsChangeReceiver();
  }
}
