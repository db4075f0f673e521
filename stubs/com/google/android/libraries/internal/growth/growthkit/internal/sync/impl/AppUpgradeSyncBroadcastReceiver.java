// Stand-in for the growth kit's upgrade receiver: syncs the growth kit after the app is updated.
package com.google.android.libraries.internal.growth.growthkit.internal.sync.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobService;

/** Schedules a growth kit sync when the app has been replaced by a new version. */
public class AppUpgradeSyncBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
      GrowthKitJobService.scheduleSync(context);
    }
  }
}
