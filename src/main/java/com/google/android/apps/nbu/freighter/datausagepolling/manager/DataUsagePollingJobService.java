package com.google.android.apps.nbu.freighter.datausagepolling.manager;

import unnamed.DataUsageComponent;
import unnamed.DataUsageInjector;
import unnamed.DataUsagePollingStarter;
import unnamed.EntryPoints;
import unnamed.PollingJobCallback;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.bbr;
import unnamed.bbs;
import unnamed.ktq;
import unnamed.kyl;
import unnamed.kze;
import unnamed.kzx;
import unnamed.lax;

/** The job that records the device's data usage when it is scheduled to poll. */
public final class DataUsagePollingJobService extends bbs {
  public static final ktq logger = ktq.a(
      "com/google/android/apps/nbu/freighter/datausagepolling/manager/DataUsagePollingJobService");

  private lax pollFuture;

  @Override
  public final boolean a(bbr params) {
    DataUsageInjector injector = (DataUsageInjector) EntryPoints.getApplicationEntryPoint(
        getApplicationContext(), DataUsageInjector.class);
    TraceSection section = Trace.beginSection("DataUsagePollingJobService");
    try {
      // The poll waits for the app to be initialized; the callback finishes the job either way.
      pollFuture = kze.a(injector.getAppInitializer().initialize(),
          new DataUsagePollingStarter(injector.getDataUsageComponent()), kzx.INSTANCE);
      kyl.a(pollFuture, new PollingJobCallback(this, params), kzx.INSTANCE);
    } finally {
      Trace.endSection(section);
    }
    return true;
  }

  @Override
  public final boolean b(bbr params) {
    if (pollFuture != null && !pollFuture.isDone()) {
      pollFuture.cancel(true);
      return true;
    }
    return false;
  }

  /** Records the usage counted since the last poll. */
  public static lax pollDataUsage(DataUsageComponent component) {
    return kyl.a(component.poll());
  }
}
