package unnamed;

/** Makes the source of the pages' events. */
public final class EventSourceFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final nmh scopedContextProvider;

  public EventSourceFactory(AppContextFactory contextFactory, nmh scopedContextProvider) {
    this.contextFactory = contextFactory;
    this.scopedContextProvider = scopedContextProvider;
  }

  @Override
  public Object get() {
    return new EventSource(contextFactory.get(), scopedContextProvider.get());
  }
}
