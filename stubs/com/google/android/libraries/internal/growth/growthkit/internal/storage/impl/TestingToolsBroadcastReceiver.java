// Stand-in for the growth kit's testing tools receiver: clears the growth kit's stored state.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobService;

/** Wipes the growth kit's store, so the next sync starts from nothing. */
public class TestingToolsBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    context.getSharedPreferences(GrowthKitJobService.STORE, Context.MODE_PRIVATE)
        .edit()
        .clear()
        .apply();
  }
}
