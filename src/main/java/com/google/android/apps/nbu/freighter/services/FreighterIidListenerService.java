package com.google.android.apps.nbu.freighter.services;

import com.google.android.gms.iid.InstanceIDListenerService;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import unnamed.Component;
import unnamed.Dispatcher;
import unnamed.EventLogger;
import unnamed.IidTokenSource;
import unnamed.LazyComponentSupplier;

/**
 * Renews the app's instance id token when Play services asks; the application graph gives it the
 * token source.
 */
public final class FreighterIidListenerService extends InstanceIDListenerService {
  public EventLogger metrics;
  public Dispatcher memoryMonitor;
  public IidTokenSource tokenSource;

  @Override
  public void onCreate() {
    super.onCreate();
    ((Component) ((LazyComponentSupplier) getApplication()).get()).injectListenerService(this);
  }

  @Override
  public void onTokenRefresh() {
    AndroidFutures.a(tokenSource.refreshToken(), "Failed to refresh the instance id token");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    memoryMonitor.track(this);
  }
}
