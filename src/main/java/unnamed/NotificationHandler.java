package unnamed;

import android.content.Context;

/** Handles notifications that its factory makes. */
public final class NotificationHandler {
  public NotificationHandler(Context context, NotificationFactory notificationFactory) {
  }
}
