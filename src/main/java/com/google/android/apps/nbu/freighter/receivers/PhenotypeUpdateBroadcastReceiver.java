/*
 * On the phenotype UPDATE action, updates the flag store and then schedules one-off task 73. Any
 * other action, including none, is logged and dropped.
 */
package com.google.android.apps.nbu.freighter.receivers;

import android.content.Context;
import android.content.Intent;

import java.util.logging.Level;

import unnamed.InjectingBroadcastReceiver;
import unnamed.PhenotypeFlagStore;
import unnamed.OneOffTaskScheduler;
import unnamed.klr;
import unnamed.kmf;

/** Receives phenotype update broadcasts. */
public class PhenotypeUpdateBroadcastReceiver extends InjectingBroadcastReceiver {

  private static final klr logger =
      klr.a(
          "com/google/android/apps/nbu/freighter/receivers/" + "PhenotypeUpdateBroadcastReceiver");

  public OneOffTaskScheduler taskScheduler;
  /**
   * Both fields are filled when injectMembers is called through the receiver component.
   */
  public PhenotypeFlagStore phenotypeFlags;

  @Override
  protected final void injectMembers(Context context) {
    getReceiverComponent(context).inject(this);
  }

  @Override
  protected final void onHandleIntent(Intent intent) {
    // Other actions, and none, are only logged.
    if (!"com.google.android.gms.phenotype.UPDATE".equals(intent.getAction())) {
      ((kmf)
              ((kmf) logger.a(Level.WARNING))
                  .a("com/google/android/apps/nbu/freighter/receivers/PhenotypeUpdateBroadcastReceiver",
                      "onHandleIntent",
                      29,
                      "PhenotypeUpdateBroadcastReceiver.java"))
          .a("Unknown action: %s", intent.getAction());
      // The return keeps unknown broadcasts from touching flags or scheduling.
      return;
    }
    phenotypeFlags.update(true);
    // Each UPDATE broadcast schedules again, so repeated broadcasts lead to repeated schedule
    // calls.
    taskScheduler.schedule(73);
  }
}
