package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers when the user last dismissed each of the older version's reminder notifications. */
public final class NotificationController {
  private static final String KEY_RELOAD_DISMISS_TIME = "reload_notification_dismiss_time";
  private static final String KEY_REWARD_DISCOVERY_DISMISS_TIME =
      "reward_discovery_notification_dismiss_time";

  private final SharedPreferences prefs;

  public NotificationController(Context context) {
    this.prefs = context.getSharedPreferences("notification_settings", Context.MODE_PRIVATE);
  }

  /** Stores now as the time the reload-details notification was dismissed. */
  public void updateReloadNotificationDismissTime() {
    prefs.edit().putLong(KEY_RELOAD_DISMISS_TIME, System.currentTimeMillis()).apply();
  }

  /** Stores now as the time the reward-discovery notification was dismissed. */
  public void updateRewardDiscoveryNotificationDismissTime() {
    prefs.edit().putLong(KEY_REWARD_DISCOVERY_DISMISS_TIME, System.currentTimeMillis()).apply();
  }
}
