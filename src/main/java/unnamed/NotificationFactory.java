package unnamed;

/** Makes notifications. */
public final class NotificationFactory {
  public NotificationFactory(AppContextFactory contextFactory) {
  }

  public NotificationFactory(Provider2 executorProvider,
      NotificationBuilderFactory builderFactory) {
  }
}
