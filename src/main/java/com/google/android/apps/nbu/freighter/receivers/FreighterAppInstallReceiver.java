package com.google.android.apps.nbu.freighter.receivers;

import android.content.Context;
import android.content.Intent;

import unnamed.EntryPoints;
import unnamed.EventLogger;
import unnamed.InjectedBroadcastReceiver;
import unnamed.InstallReceiverComponent;
import unnamed.ReferrerInfo;
import unnamed.SettingsStore;

public class FreighterAppInstallReceiver extends InjectedBroadcastReceiver {
  public SettingsStore referrerStore;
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
    if (action.equals("com.android.vending.INSTALL_REFERRER")) {
      ReferrerInfo referrerInfo = new ReferrerInfo();
      // Null when the extra is absent; null is stored and logged as it is.
      referrerInfo.referrer = intent.getStringExtra("referrer");
      SettingsStore store = referrerStore;
      String referrer = referrerInfo.referrer;
      // Holding the store lock makes the field and the saved value change together; logging
      // happens after unlock.
      store.lock.lock();
      try {
        store.playStoreReferrer = referrer;
        store.saveValue("playstore_referrer", referrer);
      } finally {
        store.lock.unlock();
      }
      eventLogger.logEvent(54, referrerInfo);
    }
  }
}
