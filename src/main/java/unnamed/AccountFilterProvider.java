package unnamed;

/** Builds the reporter that tells the subscriber-id listeners that reading the ids failed. */
public final class AccountFilterProvider implements Provider2 {
  private final nmh executorProvider;
  private final nmh listenersProvider;

  public AccountFilterProvider(nmh executorProvider, nmh listenersProvider) {
    this.executorProvider = executorProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public Object get() {
    return new ImsiErrorReporter((lba) executorProvider.get(), listenersProvider);
  }
}
