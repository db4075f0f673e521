/*
 * Runs the midnight rewards fetch when method a is called and cancels it when b is called. a looks
 * up MidnightComponent from the application context and returns false without starting work if its
 * feature flag is off. Otherwise it chains MidnightFetchFunction after the manager's task future
 * on the manager's executor and attaches a MidnightCallback holding this service and the
 * parameters, then returns true. b interrupts runningFuture and returns true only when that future
 * exists and is not yet done.
 */
package com.google.android.apps.nbu.freighter.rewards.midnight.impl;

import unnamed.DirectExecutor;
import unnamed.EntryPoints;
import unnamed.FutureCallbacks;
import unnamed.FutureTransforms;
import unnamed.bbr;
import unnamed.bbs;
import unnamed.ListenableFuture;
import unnamed.Logger;
import unnamed.MidnightCallback;
import unnamed.MidnightComponent;
import unnamed.MidnightFetchFunction;
import unnamed.MidnightRewardsManager;
import unnamed.TracePropagation;
import unnamed.Tracer;
import unnamed.Tracing;

/** Runs the midnight rewards task as a scheduled job. */
public final class MidnightJobService extends bbs {

  public static final Logger logger =
      Logger.forClassName(
          "com/google/android/apps/nbu/freighter/rewards/midnight/impl/MidnightJobService");

  private ListenableFuture runningFuture;

  @Override
  public final boolean a(bbr jobParameters) {
    MidnightComponent component = (MidnightComponent) EntryPoints.getApplicationEntryPoint(getApplicationContext(), MidnightComponent.class);
    Tracer tracer = component.getTracer();
    MidnightRewardsManager rewardsManager = component.getManager();

    if (!component.getFeatureFlags().isEnabled()) {
      return false;
    }

    tracer.beginSection("MidnightJobService");
    try {
      runningFuture =
          FutureTransforms.transform(
              rewardsManager.getTaskFuture(),
              TracePropagation.propagateAsyncFunction(new MidnightFetchFunction(rewardsManager)),
              rewardsManager.executor);
      FutureCallbacks.addCallback(
          runningFuture,
          TracePropagation.propagateFutureCallback(new MidnightCallback(this, jobParameters)),
          DirectExecutor.INSTANCE);
    } finally {
      // Runs in finally so the trace section opened above is closed even if building the future
      // chain throws.
      Tracing.endSection("MidnightJobService");
    }

    return true;
  }

  @Override
  public final boolean b(bbr jobParameters) {
    if (runningFuture != null && !runningFuture.isDone()) {
      runningFuture.cancel(true);
      return true;
    }

    return false;
  }
}
