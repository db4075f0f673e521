/*
 * Checks connectivity and Wi-Fi, fetches hotspots and passes the result to SyncHotspotsFunction
 * for the cell id in the job extras. Completion is reported through SyncJobCallback. Each started
 * future is kept in pendingFutures under its job tag so onStopJob can find and cancel it.
 * syncHotspotsForCell builds a similar chain for one cell, starting from the store's remote
 * source.
 */
package com.google.android.apps.nbu.freighter.wifi.hotspot.job.impl;

import android.support.v4.util.ArrayMap;

import unnamed.BackgroundExecutor;
import unnamed.CellHotspotsFunction;
import unnamed.CellIdentifier;
import unnamed.EntryPoints;
import unnamed.ConnectivityChecker;
import unnamed.DirectExecutor;
import unnamed.FutureTransforms;
import unnamed.HotspotManager;
import unnamed.HotspotStore;
import unnamed.ListenableFuture;
import unnamed.ProtoWrapper;
import unnamed.SpanTracer;
import unnamed.SyncHotspotsFunction;
import unnamed.SyncHotspotsJobEntryPoint;
import unnamed.SyncJobCallback;
import unnamed.SyncJobParameters;
import unnamed.SyncJobServiceBase;
import unnamed.Trace;
import unnamed.TracePropagation;
import unnamed.WifiState;

/** Job service that syncs the hotspots of a cell. */
public final class SyncHotspotsJobService extends SyncJobServiceBase {

  /**
   * Maps each job tag to its pending future; entries are removed in onStopJob.
   */
  public ArrayMap pendingFutures = new ArrayMap();

  @Override
  public final boolean onStartJob(final SyncJobParameters parameters) {
    SyncHotspotsJobEntryPoint injectedObjects =
        (SyncHotspotsJobEntryPoint)
            EntryPoints.getApplicationEntryPoint(getApplicationContext(), SyncHotspotsJobEntryPoint.class);
    SpanTracer tracer = injectedObjects.getSpanTracer();
    HotspotStore hotspotStore = injectedObjects.getHotspotStore();
    ConnectivityChecker connectivityState = injectedObjects.getConnectivityState();
    WifiState wifiState = injectedObjects.getWifiState();
    BackgroundExecutor lightweightExecutor = injectedObjects.getLightweightExecutor();
    HotspotManager hotspotManager = injectedObjects.getHotspotManager();

    // Returns false before any span or future is created when either check fails.
    if (!connectivityState.isConnected() || !wifiState.isAvailable()) {
      return false;
    }

    tracer.beginSpan("sync hotspots job");
    try {
      final long cellId = parameters.getExtras().getLong("extra_cell_id");
      // The transform runs on the direct executor, on whichever thread completes the fetch, while
      // the completion callback below runs on the lightweight executor.
      final ListenableFuture pendingFuture =
          FutureTransforms.transform(
              hotspotManager.fetch(),
              TracePropagation.wrapAsyncFunction(new SyncHotspotsFunction(hotspotStore, cellId)),
              DirectExecutor.INSTANCE);
      // A second start with the same tag replaces the earlier entry, so onStopJob can then cancel
      // only the latest future.
      this.pendingFutures.put(parameters.getTag(), pendingFuture);

      ProtoWrapper.addCallback(
          pendingFuture,
          TracePropagation.wrapCallback(
              new SyncJobCallback(this, parameters)),
          lightweightExecutor);
    } finally {
      // Ends the span even if reading the extras or building the chain throws.
      Trace.endSpan("sync hotspots job");
    }

    return true;
  }

  @Override
  public final boolean onStopJob(SyncJobParameters parameters) {
    // The entry is removed whether or not cancellation follows; true is returned only when a
    // still-running future was cancelled with interruption.
    final ListenableFuture future = (ListenableFuture) pendingFutures.remove(parameters.getTag());
    if (future != null && !future.isDone()) {
      future.cancel(true);
      return true;
    }
    return false; // No futures to cancel.
  }

  /**
   * Helper function to asynchronously sync a specific cell id hotspots from remote.
   *
   * @param hotspotStore HotspotStore that contains the remote source for hotspots
   * @param cellIdValue Long value that represents the current cell id
   * @return future of the sync
   */
  public static final ListenableFuture syncHotspotsForCell(
      HotspotStore hotspotStore, long cellIdValue) {
    CellIdentifier cellId = new CellIdentifier(cellIdValue);
    if (!cellId.isValid()) {
      // An invalid id comes back as a failed future rather than a thrown exception, so callers
      // handle both outcomes through the future.
      return ProtoWrapper.failedFuture(
          new IllegalArgumentException("Invalid cell ID"));
    }

    return FutureTransforms.transform(
        hotspotStore.remoteSource.fetchHotspots(cellId),
        TracePropagation.wrapAsyncFunction(new CellHotspotsFunction(hotspotStore, cellId)),
        DirectExecutor.INSTANCE);
  }
}
