package com.google.android.apps.nbu.freighter.services;

import java.util.List;
import unnamed.BlockingVpnRunner;
import unnamed.BlockingVpnService;
import unnamed.Component;
import unnamed.Dispatcher;
import unnamed.LazyComponentSupplier;

/**
 * The Data Saver VPN service: the application graph gives it its runner and the handlers that
 * follow the runner's state.
 */
public final class BlockingService extends BlockingVpnService {
  public List handlers;
  public BlockingVpnRunner vpnRunner;
  public Dispatcher memoryMonitor;

  @Override
  public void initialize() {
    ((Component) ((LazyComponentSupplier) getApplication()).get()).injectBlockingService(this);
    this.runner = vpnRunner;
    this.vpnStateObservers = handlers;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    memoryMonitor.track(this);
  }
}
