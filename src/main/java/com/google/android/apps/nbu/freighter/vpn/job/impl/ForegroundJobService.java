package com.google.android.apps.nbu.freighter.vpn.job.impl;

import unnamed.EntryPoints;
import unnamed.Executor2;
import unnamed.ForegroundJobComponent;
import unnamed.ForegroundUpdateCallback;
import unnamed.ListenableFuture;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.VpnNotificationController;
import unnamed.bbr;
import unnamed.bbs;
import unnamed.ktq;
import unnamed.kyl;
import unnamed.kzx;

/**
 * The job that brings the foreground notification of the running VPN up to date, every ten
 * minutes while it is scheduled.
 */
public final class ForegroundJobService extends bbs {
  public static final ktq logger =
      ktq.a("com/google/android/apps/nbu/freighter/vpn/job/impl/ForegroundJobService");

  private ListenableFuture runningFuture;

  /** Refreshes the VPN's notification on the executor, if the VPN is running. */
  public static ListenableFuture runJob(Executor2 executor, VpnNotificationController controller) {
    return executor.submit(
        () -> {
          if (controller.isRunning()) {
            controller.refresh();
          }
        });
  }

  @Override
  public final boolean a(bbr params) {
    ForegroundJobComponent component =
        (ForegroundJobComponent)
            EntryPoints.getApplicationEntryPoint(
                getApplicationContext(), ForegroundJobComponent.class);
    TraceSection section = Trace.beginSection("ForegroundJobService");
    try {
      runningFuture =
          runJob(component.provideExecutor(), component.provideVpnNotificationController());
      // The callback ends the job once the refresh is done, asking for a retry if it failed.
      kyl.a(runningFuture, new ForegroundUpdateCallback(this, params), kzx.INSTANCE);
    } finally {
      Trace.endSection(section);
    }
    return true;
  }

  @Override
  public final boolean b(bbr params) {
    // A run stopped before it is done is cancelled and asks to run again.
    if (runningFuture != null && !runningFuture.isDone()) {
      runningFuture.cancel(true);
      return true;
    }
    return false;
  }
}
