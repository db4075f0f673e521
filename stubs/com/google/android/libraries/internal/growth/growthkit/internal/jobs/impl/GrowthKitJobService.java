// Stand-in for the growth kit's job service: runs the growth kit's sync of its local state.
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Runs the growth kit's sync. With no promotions server, a sync records in the growth kit's store
 * which version of the app it ran for, and when.
 */
public class GrowthKitJobService extends JobService {
  /** The growth kit's store. */
  public static final String STORE = "growthkit";
  static final int SYNC_JOB_ID = 0x67726b74;

  /** Schedules a sync as soon as the device allows. */
  public static void scheduleSync(Context context) {
    JobScheduler scheduler = context.getSystemService(JobScheduler.class);
    scheduler.schedule(new JobInfo.Builder(SYNC_JOB_ID,
            new ComponentName(context, GrowthKitJobService.class))
        .setOverrideDeadline(0)
        .build());
  }

  @Override
  public boolean onStartJob(JobParameters params) {
    long versionCode;
    try {
      PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
      versionCode = info.getLongVersionCode();
    } catch (PackageManager.NameNotFoundException e) {
      versionCode = -1;
    }
    SharedPreferences store = getSharedPreferences(STORE, MODE_PRIVATE);
    store.edit()
        .putLong("synced_version_code", versionCode)
        .putLong("synced_at_millis", System.currentTimeMillis())
        .apply();
    // The work is done here, so the job holds nothing past this call.
    return false;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return true;
  }
}
