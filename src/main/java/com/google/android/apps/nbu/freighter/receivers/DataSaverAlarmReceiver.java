/*
 * Handles UPDATE_EXPIRY alarms for one UID and its expiry time. It runs a chain of checks through
 * the injected traffic controller: the alarm is still current, the screen is interactive, the VPN
 * is in state 8 or 9, and the UID owns the foreground app. If every check passes, a dialog task is
 * posted to the dialog controller's handler so the user can extend usage. Otherwise the VPN
 * controller expires data usage for that UID. Intents with other actions are only logged at
 * warning level.
 */
package com.google.android.apps.nbu.freighter.receivers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

import java.util.logging.Level;

import unnamed.DataSaverForegroundTrafficController;
import unnamed.ExtendDataUsageDialogController;
import unnamed.ForegroundApp;
import unnamed.InjectingBroadcastReceiver;
import unnamed.LogUtil;
import unnamed.ShowExtendDataUsageDialogTask;
import unnamed.BlockingVpnService;
import unnamed.klr;
import unnamed.kmf;

/**
 * Handles data saver expiry alarms.
 *
 * <p>When the data usage of a UID (app) expires while that app is still in the foreground, the
 * user is asked whether to extend it; otherwise the data usage for the UID expires.
 */
public class DataSaverAlarmReceiver extends InjectingBroadcastReceiver {

  private static final klr logger =
      klr.a("com/google/android/apps/nbu/freighter/receivers/DataSaverAlarmReceiver");

  /**
   * Must be set before onHandleIntent runs; injectMembers requests this through the receiver
   * component.
   */
  public DataSaverForegroundTrafficController trafficController;

  @Override
  protected final void injectMembers(Context context) {
    getReceiverComponent(context).inject(this);
  }

  @Override
  protected final void onHandleIntent(Intent intent) {
    String intentAction = intent.getAction();
    if (intentAction.equals("com.google.android.apps.nbu.freighter.action.UPDATE_EXPIRY")) {
      // -7 is the default used when the UID extra is absent, so such an intent does nothing at
      // all.
      int uid = intent.getIntExtra("com.google.android.apps.nbu.freighter.extra.UID", -7);
      if (uid != -7) {
        // A missing expiry extra reads as 0, which a present-day clock puts far past the
        // two-minute window, so that alarm goes straight to expiry with 0.
        long expiryTimeEpochMillis =
            intent.getLongExtra("com.google.android.apps.nbu.freighter.extra.EXPIRY_MILLIS", 0L);
        DataSaverForegroundTrafficController controller = trafficController;
        boolean showExtendDialog;
        // The dialog is only offered within two minutes of the expiry time.
        if (System.currentTimeMillis() >= 120000L + expiryTimeEpochMillis) {
          // Example: with an expiry of 1,000,000, a current time of 1,119,999 still lets the
          // checks run, but 1,120,000 ends them. An alarm that fires before its expiry time also
          // passes this check.
          showExtendDialog = false;
        } else if (controller.expiryStore.getExpiryMillis(uid) != expiryTimeEpochMillis) {
          // The stored expiry for this UID no longer matches this alarm.
          showExtendDialog = false;
        } else if (!controller.powerManager.isInteractive()) {
          // When the screen is not interactive, no dialog is shown and usage expires.
          showExtendDialog = false;
        } else if (controller.vpnController.state != 9 && controller.vpnController.state != 8) {
          // The dialog is allowed only in VPN controller states 8 and 9.
          showExtendDialog = false;
        } else if (!controller.foregroundAppTracker.isAvailable()) {
          showExtendDialog = false;
        } else {
          ForegroundApp foregroundApp = controller.foregroundAppTracker.getForegroundApp();
          if (foregroundApp == null) {
            LogUtil.log(
                "DataSaverForegroundTrafficController",
                "UID = %d; Foreground app is unknown.",
                Integer.valueOf(uid));
            // An unknown foreground app counts as not in the foreground, so usage expires.
            showExtendDialog = false;
          } else if (controller.packageHelper.getUid(foregroundApp.packageName()) != uid) {
            // The foreground package must map to this alarm's UID.
            showExtendDialog = false;
          } else if (!ExperimentalFeatures.isEnabled(131072)
              && controller.packageHelper.isLauncher(
                  foregroundApp.packageName(), foregroundApp.activityName())) {
            // Launchers never get the dialog unless feature 131072 is enabled.
            LogUtil.log(
                "DataSaverForegroundTrafficController",
                "UID = %d; Ignore launcher: %s",
                Integer.valueOf(uid),
                foregroundApp.activityName());
            showExtendDialog = false;
          } else {
            showExtendDialog = true;
          }
        }
        if (showExtendDialog) {
          BlockingVpnService vpnService = controller.vpnController.vpnService;
          // Without a VPN service nothing else happens: no dialog is shown and usage does not
          // expire.
          if (vpnService == null) {
            LogUtil.log(
                "DataSaverForegroundTrafficController",
                "UID = %d; showExtendDataUsageDialog ignored because VPN service was null",
                Integer.valueOf(uid));
          } else {
            ExtendDataUsageDialogController dialogController = controller.dialogController;
            String appLabel = controller.getAppLabel(uid);
            Uri appIconUri = controller.getAppIconUri(uid);
            ShowExtendDataUsageDialogTask showDialogTask =
                new ShowExtendDataUsageDialogTask(
                    dialogController, uid, vpnService, appLabel, appIconUri, expiryTimeEpochMillis);
            // The task runs later on the handler's thread, not inside this receiver call.
            dialogController.handler.post(showDialogTask);
          }
        } else {
          LogUtil.log(
              "DataSaverForegroundTrafficController",
              "UID = %d; Data usage expired",
              Integer.valueOf(uid));
          // The alarm's own expiry time is passed on along with the UID.
          controller.vpnController.expireDataUsage(uid, expiryTimeEpochMillis);
        }
      }
    } else {
      ((kmf)
              ((kmf) logger.a(Level.WARNING))
                  .a("com/google/android/apps/nbu/freighter/receivers/DataSaverAlarmReceiver",
                      "onHandleIntent",
                      39,
                      "DataSaverAlarmReceiver.java"))
          .a("Unknown intent %s", intent);
    }
  }
}
