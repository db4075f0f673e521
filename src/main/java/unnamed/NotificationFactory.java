package unnamed;

/** The notification factory. */
public final class NotificationFactory {
  private AppContextFactory contextFactory;
  private nmh lightweightExecutorProvider;
  private NotificationBuilderFactory notificationBuilderFactory;

  public NotificationFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  public NotificationFactory(nmh lightweightExecutorProvider, NotificationBuilderFactory notificationBuilderFactory) {
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.notificationBuilderFactory = notificationBuilderFactory;
  }
}
