package unnamed;

import android.content.Context;

/** Notifies the user of the data the device uses. */
public final class DataUsageNotifier {
  public DataUsageNotifier(Context context, NotificationHelper notificationHelper,
      boolean enabled) {
  }
}
