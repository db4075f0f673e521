package unnamed;

/** Provides the fallback page's state, over the scoped context, the events and the fallback. */
public final class FallbackStateFactory implements Provider2 {
  private final nmh scopedContextProvider;
  private final nmh eventSourceProvider;
  private final nmh fallbackProvider;

  public FallbackStateFactory(nmh scopedContextProvider, nmh eventSourceProvider, nmh fallbackProvider) {
    this.scopedContextProvider = scopedContextProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public Object get() {
    return new FallbackState(scopedContextProvider.get(), eventSourceProvider.get(), fallbackProvider.get());
  }
}
