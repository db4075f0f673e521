/*
 * Job service that, when started, takes its controller, initializer and trace helper from the
 * application's BorrowModeComponent. It passes the initializer's future and a wrapped
 * TurnOffBorrowModeCallable to kze.a and keeps the returned future. A TurnOffBorrowModeListener,
 * given this service and the job parameters, is attached to that future. Stopping the job cancels
 * the stored future while it is still pending.
 */
package com.google.android.apps.nbu.freighter.borrowmode.control.job.impl;

import unnamed.bbr;
import unnamed.bbs;
import unnamed.AppInitializer;
import unnamed.BorrowModeController;
import unnamed.TurnOffBorrowModeCallable;
import unnamed.TurnOffBorrowModeListener;
import unnamed.BorrowModeComponent;
import unnamed.EntryPoints;
import unnamed.ListenerFactory;
import unnamed.kmw;
import unnamed.Trace;
import unnamed.ktq;
import unnamed.kyl;
import unnamed.kze;
import unnamed.kzx;
import unnamed.lax;

/** Job service responsible for disabling borrow mode. */
public final class TurnOffBorrowModeJobService extends bbs {
  public static final ktq logger = ktq.a(
      "com/google/android/apps/nbu/freighter/borrowmode/control/job/impl/TurnOffBorrowModeJobService");
  private lax turnOffFuture;

  @Override
  public final boolean a(bbr params) {
    // The component is resolved from the application context each time the job starts.
    BorrowModeComponent component = (BorrowModeComponent) EntryPoints.getApplicationEntryPoint(this.getApplicationContext(), BorrowModeComponent.class);
    ListenerFactory listenerFactory = component.getClock();
    BorrowModeController controller = component.getController();
    AppInitializer appInitializer = component.getServiceConfig();
    String sectionName = "TurnOffBorrowModeJobService";
    listenerFactory.beginTrace(sectionName);

    try {
      // The stored future is what b() later checks and cancels.
      this.turnOffFuture = kze.a(appInitializer.initialize(), kmw.b(new TurnOffBorrowModeCallable(controller)), kzx.INSTANCE);
      kyl.a(this.turnOffFuture, kmw.a(new TurnOffBorrowModeListener(this, params)), kzx.INSTANCE);
    } finally {
      Trace.b(sectionName);
    }

    // a() returns true on every call once the future and listener are set up.
    return true;
  }

  @Override
  public final boolean b(bbr params) {
    boolean cancelled = true;
    lax future = this.turnOffFuture;
    // b() returns true only when a future is stored and not yet done; in that case it first
    // cancels it with true. With no future, or a finished one, it returns false.
    if (future != null) {
      boolean done = future.isDone();
      if (!done) {
        this.turnOffFuture.cancel(cancelled);
        return true;
      }
    }

    cancelled = false;

    return cancelled;
  }

  /**
   * Static helper that casts the controller's loadCurrentUsage() result to lax; a result of
   * another type throws ClassCastException.
   */
  public static final lax getTurnOffFuture(BorrowModeController controller) {
    return (lax) controller.loadCurrentUsage();
  }
}
