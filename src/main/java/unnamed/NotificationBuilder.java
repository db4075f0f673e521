package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

/** Collects what a notification shows and builds it for the channel set last. */
public final class NotificationBuilder {
  private final Context context;
  private final List<NotificationAction> actions = new ArrayList<>();
  private int flags;
  private int smallIcon;
  private CharSequence title;
  private CharSequence text;
  private NotificationStyle style;
  private PendingIntent dismissIntent;

  /** The channel the notification is posted on, from API 26. */
  public String channelId;
  /** The priority below API 26, from -2 (min) to 2 (max). */
  public int priority;
  public boolean ongoing;
  public PendingIntent contentIntent;

  public NotificationBuilder(Context context, byte unused) {
    this.context = context;
  }

  /** Sets or clears one of the {@link Notification} flags. */
  public NotificationBuilder setFlag(int flag, boolean on) {
    flags = on ? flags | flag : flags & ~flag;
    return this;
  }

  public NotificationBuilder setAutoCancel(boolean autoCancel) {
    return setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
  }

  public NotificationBuilder setSmallIcon(int icon) {
    smallIcon = icon;
    return this;
  }

  public NotificationBuilder setTitle(CharSequence title) {
    this.title = title;
    return this;
  }

  public NotificationBuilder setText(CharSequence text) {
    this.text = text;
    return this;
  }

  public NotificationBuilder setStyle(NotificationStyle style) {
    this.style = style;
    return this;
  }

  /** The same as {@link #setStyle}. */
  public NotificationBuilder applyStyle(NotificationStyle style) {
    return setStyle(style);
  }

  public NotificationBuilder addAction(NotificationAction action) {
    actions.add(action);
    return this;
  }

  /** The same as {@link #addAction}. */
  public NotificationBuilder addButton(NotificationButton button) {
    return addAction(button);
  }

  /** What is sent when the user swipes the notification away. */
  public NotificationBuilder setDismissIntent(PendingIntent intent) {
    dismissIntent = intent;
    return this;
  }

  public Notification build() {
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
        .setSmallIcon(smallIcon)
        .setContentTitle(title)
        .setContentText(text)
        .setPriority(priority)
        .setOngoing(ongoing || (flags & Notification.FLAG_ONGOING_EVENT) != 0)
        .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
        .setContentIntent(contentIntent)
        .setDeleteIntent(dismissIntent);
    if (style != null) {
      style.applyTo(builder);
    }
    for (NotificationAction action : actions) {
      builder.addAction(action.icon, action.title, action.intent);
    }
    return builder.build();
  }
}
