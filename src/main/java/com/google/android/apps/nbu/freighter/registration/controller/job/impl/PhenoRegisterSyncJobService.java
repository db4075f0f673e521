package com.google.android.apps.nbu.freighter.registration.controller.job.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AsyncResult;
import unnamed.DevicePackageRegistrar;
import unnamed.EntryPoints;
import unnamed.ListenableFuture;
import unnamed.PhenoRegisterSyncJobEntryPoint;
import unnamed.SyncJobCallback;
import unnamed.SyncJobParameters;
import unnamed.SyncJobServiceBase;
import unnamed.kyl;
import unnamed.kzx;

/**
 * Job service that registers the device's flag packages with the flag service once the phone is
 * registered. A failed sync asks for the job to run again.
 */
public final class PhenoRegisterSyncJobService extends SyncJobServiceBase {

  /** The running syncs by job tag, so onStopJob can cancel one still in progress. */
  private final Map<String, ListenableFuture> pendingFutures = new HashMap<>();

  /** Registers every flag package of jobs; the future is done when all registrations are. */
  public static AsyncResult buildSyncFuture(DevicePackageRegistrar jobs) {
    List<ListenableFuture<?>> registrations = new ArrayList<>();
    for (Object packageName : jobs.packageTypes.keySet()) {
      registrations.add(jobs.registerDevicePackage((String) packageName));
    }
    return kyl.a(registrations);
  }

  @Override
  public final boolean onStartJob(SyncJobParameters parameters) {
    PhenoRegisterSyncJobEntryPoint entryPoint =
        (PhenoRegisterSyncJobEntryPoint)
            EntryPoints.getApplicationEntryPoint(
                getApplicationContext(), PhenoRegisterSyncJobEntryPoint.class);
    ListenableFuture sync = buildSyncFuture(entryPoint.getDevicePackageRegistrar());
    synchronized (pendingFutures) {
      pendingFutures.put(parameters.getTag(), sync);
    }
    kyl.a(sync, new SyncJobCallback(this, parameters), kzx.INSTANCE);
    // The job ends later, through SyncJobCallback.
    return true;
  }

  @Override
  public final boolean onStopJob(SyncJobParameters parameters) {
    ListenableFuture sync;
    synchronized (pendingFutures) {
      sync = pendingFutures.remove(parameters.getTag());
    }
    // Only an unfinished sync is cancelled, and then the job should run again.
    return sync != null && !sync.isDone() && sync.cancel(true);
  }
}
