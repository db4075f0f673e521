package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Reads the system's services from a context. */
public final class SystemServices {
  private SystemServices() {
  }

  public static NotificationManager notificationManager(Context context) {
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }
}
