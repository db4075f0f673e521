package unnamed;

import android.content.Context;

/** Provides the notification manager that holds the app's notification channels. */
public final class NotificationChannelFactory implements Provider2 {
  private final ContextModule contextModule;

  public NotificationChannelFactory(ContextModule contextModule) {
    this.contextModule = contextModule;
  }

  @Override
  public Object get() {
    return contextModule.context.getSystemService(Context.NOTIFICATION_SERVICE);
  }
}
