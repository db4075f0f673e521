package unnamed;

import android.content.Context;

/** Provides the handler of notifications. */
public final class NotificationHandlerFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final NotificationFactory notificationFactory;

  public NotificationHandlerFactory(AppContextFactory contextFactory,
      NotificationFactory notificationFactory) {
    this.contextFactory = contextFactory;
    this.notificationFactory = notificationFactory;
  }

  @Override
  public Object get() {
    return new NotificationHandler((Context) contextFactory.get(), notificationFactory);
  }
}
