package com.google.android.apps.nbu.freighter.receivers;

import android.content.Context;
import android.content.Intent;

import unnamed.EntryPoints;
import unnamed.EventLogger;
import unnamed.InjectedBroadcastReceiver;
import unnamed.InstallReceiverComponent;
import unnamed.ClientState;
import unnamed.LogEvent;
import unnamed.lms;

public class FreighterAppInstallReceiver extends InjectedBroadcastReceiver {
  public ClientState referrerStore;
  public EventLogger eventLogger;

  @Override
  protected final void inject(Context context) {
    ((InstallReceiverComponent) EntryPoints.getApplicationEntryPoint(context, InstallReceiverComponent.class)).
      inject(this);
  }

  @Override
  protected final void handleIntent(Intent intent) {
    String action = intent.getAction();
    // Only install-referrer broadcasts are handled; every other action is ignored.
    if ("com.android.vending.INSTALL_REFERRER".equals(action)) {
      lms referrerInfo = (lms) LogEvent.DEFAULT_INSTANCE.newBuilderForType();
      // Null when the extra is absent; null is stored as it is and the event then carries none.
      String referrer = intent.getStringExtra("referrer");
      if (referrer != null) {
        referrerInfo.b();
        ((LogEvent) referrerInfo.a).referrer = referrer;
      }
      ClientState store = referrerStore;
      // The value is saved under the store's write lock; logging happens after unlock.
      store.writeLock.lock();
      try {
        store.setValue("playstore_referrer", referrer);
      } finally {
        store.writeLock.unlock();
      }
      eventLogger.logEvent(54, (LogEvent) referrerInfo.h());
    }
  }
}
