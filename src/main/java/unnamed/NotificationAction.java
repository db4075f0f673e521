package unnamed;

import android.app.PendingIntent;

/** A button under a notification: its icon, its label and what it sends when tapped. */
public class NotificationAction {
  final int icon;
  final CharSequence title;
  final PendingIntent intent;

  public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
    this.icon = icon;
    this.title = title;
    this.intent = intent;
  }
}
