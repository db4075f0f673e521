package com.google.apps.tiktok.sync.impl.gcm;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.EntryPoints;
import unnamed.GcmComponent;
import unnamed.ListenableFuture;
import unnamed.SyncEngine;
import unnamed.SyncServiceStopper;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.nmh;

/**
 * Runs the sync that the scheduler set up as a job: the job stays open until the scheduled sync
 * is done, and stopping it cancels the sync.
 */
public final class SyncFirebaseJobService extends JobService {
  /** The sync engine, taken from the application component when a job starts. */
  public nmh e;

  @Override
  public final boolean onStartJob(final JobParameters params) {
    TraceSection section = Trace.beginSection("SyncFirebaseJobService");
    try {
      e =
          ((GcmComponent)
                  EntryPoints.getApplicationEntryPoint(getApplicationContext(), GcmComponent.class))
              .getSyncProvider();
      ListenableFuture sync = ((SyncEngine) e.get()).sync();
      sync.addListener(() -> jobFinished(params, false), Runnable::run);
      return true;
    } finally {
      Trace.endSection(section);
    }
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    if (e != null) {
      new SyncServiceStopper(this).a();
    }
    // The scheduler plans the next sync itself.
    return false;
  }
}
