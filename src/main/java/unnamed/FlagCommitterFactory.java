package unnamed;

/** Provides the flag committer, over the flag registry and the flag source. */
public final class FlagCommitterFactory implements Provider2 {
  private final nmh flagRegistryProvider;
  private final nmh flagSourceProvider;

  public FlagCommitterFactory(nmh flagRegistryProvider, nmh flagSourceProvider) {
    this.flagRegistryProvider = flagRegistryProvider;
    this.flagSourceProvider = flagSourceProvider;
  }

  @Override
  public Object get() {
    return new FlagCommitter((FlagRegistry) flagRegistryProvider.get(),
        (PackageFlagSource) flagSourceProvider.get());
  }
}
