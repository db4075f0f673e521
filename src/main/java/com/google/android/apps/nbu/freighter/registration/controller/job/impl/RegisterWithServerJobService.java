package com.google.android.apps.nbu.freighter.registration.controller.job.impl;

import java.util.HashMap;
import java.util.Map;

import unnamed.CompletionCallback;
import unnamed.EntryPoints;
import unnamed.FutureUtils;
import unnamed.ListenableFuture;
import unnamed.RegisterWithServerFunction;
import unnamed.RegisterWithServerJobEntryPoint;
import unnamed.SyncJobParameters;
import unnamed.SyncJobServiceBase;
import unnamed.kzx;

/**
 * Job service that sends an offline registration to the server once the job can run. The job
 * ends through {@link unnamed.RegisterWithServerTask}; a failed run asks to run again.
 */
public final class RegisterWithServerJobService extends SyncJobServiceBase {

  /** The running registrations by job tag, so onStopJob can cancel one still in progress. */
  private final Map<String, ListenableFuture> pendingFutures = new HashMap<>();

  @Override
  public final boolean onStartJob(SyncJobParameters parameters) {
    RegisterWithServerJobEntryPoint entryPoint =
        (RegisterWithServerJobEntryPoint)
            EntryPoints.getApplicationEntryPoint(
                getApplicationContext(), RegisterWithServerJobEntryPoint.class);
    ListenableFuture registration =
        new RegisterWithServerFunction(
                this,
                entryPoint.getClientState(),
                parameters,
                entryPoint.getRegistrationController())
            .apply(null);
    synchronized (pendingFutures) {
      pendingFutures.put(parameters.getTag(), registration);
    }
    FutureUtils.addCallback(registration, new CompletionCallback() {
      @Override
      public void onSuccess(Object result) {
        forget(parameters);
      }

      @Override
      public void onFailure(Throwable t) {
        // The task ends the job only when it gets an answer; a failed call runs again later.
        if (forget(parameters)) {
          finishJob(parameters, /* needsReschedule= */ true);
        }
      }
    }, kzx.INSTANCE);
    return true;
  }

  @Override
  public final boolean onStopJob(SyncJobParameters parameters) {
    ListenableFuture registration;
    synchronized (pendingFutures) {
      registration = pendingFutures.remove(parameters.getTag());
    }
    // Only an unfinished registration is cancelled, and then the job should run again.
    return registration != null && !registration.isDone() && registration.cancel(true);
  }

  /** Drops the job's future; false when onStopJob already took it. */
  private boolean forget(SyncJobParameters parameters) {
    synchronized (pendingFutures) {
      return pendingFutures.remove(parameters.getTag()) != null;
    }
  }
}
