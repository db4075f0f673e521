package unnamed;

import android.app.PendingIntent;

/** A button under a notification; the same as a {@link NotificationAction}. */
public final class NotificationButton extends NotificationAction {
  public NotificationButton(int icon, CharSequence title, PendingIntent intent) {
    super(icon, title, intent);
  }
}
