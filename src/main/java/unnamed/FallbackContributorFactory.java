package unnamed;

/** Provides the fallback contributor, over the fallback service. */
public final class FallbackContributorFactory implements Provider2 {
  private final nmh fallbackProvider;

  public FallbackContributorFactory(nmh fallbackProvider) {
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public Object get() {
    return new FallbackContributor(fallbackProvider.get());
  }
}
