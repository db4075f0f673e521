package unnamed;

/** The fallback state factory. */
public final class FallbackStateFactory {
  private final nmh scopedContextProvider;
  private final nmh eventSource;
  private final nmh fallbackProvider;

  public FallbackStateFactory(nmh scopedContextProvider, nmh eventSource, nmh fallbackProvider) {
    this.scopedContextProvider = scopedContextProvider;
    this.eventSource = eventSource;
    this.fallbackProvider = fallbackProvider;
  }
}
