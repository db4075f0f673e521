package unnamed;

/** Provides the factory of the uploads' scopes. */
public final class ScopeFactoryProvider implements Provider2 {
  private final Provider2 clockProvider;
  private final Provider2 uploadBuilderProvider;
  private final UploadCacheProvider uploadCache;

  public ScopeFactoryProvider(Provider2 clockProvider, Provider2 uploadBuilderProvider,
      UploadCacheProvider uploadCache) {
    this.clockProvider = clockProvider;
    this.uploadBuilderProvider = uploadBuilderProvider;
    this.uploadCache = uploadCache;
  }

  @Override
  public Object get() {
    return new ScopeFactory(clockProvider.get(), uploadBuilderProvider.get(), uploadCache);
  }
}
