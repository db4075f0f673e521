/*
 * Immutable settings for handling FCM messages: the context, the notification helper, and an
 * enabled flag, along with a logger shared across all instances.
 */
package unnamed;

import android.content.Context;

public final class FcmMessageHandlerConfig
{
  public static final Logger logger = Logger.forName("com/google/android/apps/nbu/freighter/messaging/fcm/FirebaseMessageHandler");
  public final NotificationHelper messageSource;
  public final Context context;
  public final boolean enabled;
  
  public FcmMessageHandlerConfig(Context context, NotificationHelper mixin, boolean isEnabled)
  { this.context = context;
    this.messageSource = mixin;
    this.enabled = isEnabled;
  }
}
