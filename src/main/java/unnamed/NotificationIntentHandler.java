/*
 * Logs notification events carried by intents that launch or reach the activity. A fresh onCreate
 * and each onNewIntent read two things: an integer event code extra, and a gcm_notif_key string,
 * which is logged as event 333.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class NotificationIntentHandler
    implements IntentListener, CreateListener, PermissionListener {
  private final EventLogger eventLogger;
  private final Activity activity;

  public NotificationIntentHandler(
      Clock2 registrar, EventLogger logger, Activity activity) {
    this.eventLogger = logger;
    this.activity = activity;
    registrar.register(this);
  }

  private final void handleEventCode(Intent intent) {
    int eventCode =
        intent.getIntExtra(
            "com.google.android.apps.nbu.freighter.extra.NOTIFICATION_EVENT_CODE",
            -1);
    // An intent without the extra yields the default -1, and nothing is logged.
    if (eventCode != -1) {
      this.eventLogger.log(eventCode);
    }
  }

  @Override
  public final void onCreate(Bundle paramBundle) {
    // A non-null saved state means the activity is being recreated. Skipping here keeps the
    // launching intent's events from being logged a second time.
    if (paramBundle != null) {
      return;
    }
    Intent intent = this.activity.getIntent();
    handleEventCode(intent);
    handleGcmNotification(intent);
  }

  @Override
  public final void onNewIntent(Intent paramIntent) {
    handleEventCode(paramIntent);
    handleGcmNotification(paramIntent);
  }

  private final void handleGcmNotification(Intent intent) {
    // Unlike handleEventCode, this method tolerates a null intent or missing extras.
    if ((intent == null) || (intent.getExtras() == null)) {
      return;
    }
    if (!intent.getExtras().containsKey("gcm_notif_key")) {
      return;
    }
    ReportRecord localReportRecord = new ReportRecord();
    // The string stored under gcm_notif_key becomes the record's description.
    localReportRecord.description = intent.getStringExtra("gcm_notif_key");
    eventLogger.log(333, localReportRecord);
  }
}
