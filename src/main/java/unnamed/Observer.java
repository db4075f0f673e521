package unnamed;

/** The observer. */
public final class Observer {
  private final AppContextFactory contextFactory;
  private final Object builderProvider;

  public Observer(AppContextFactory contextFactory, Object builderProvider) {
    this.contextFactory = contextFactory;
    this.builderProvider = builderProvider;
  }
}
