package unnamed;

import java.util.Set;

/** Provides the row source. */
public final class RowProviderFactory implements Provider2 {
  private final Provider2 adapterProvider;
  private final Provider2 hashTableProvider;
  private final Provider2 viewProvider;
  private final Provider2 preferenceCacheProvider;

  public RowProviderFactory(Provider2 adapterProvider, Provider2 hashTableProvider,
      Provider2 viewProvider, Provider2 preferenceCacheProvider) {
    this.adapterProvider = adapterProvider;
    this.hashTableProvider = hashTableProvider;
    this.viewProvider = viewProvider;
    this.preferenceCacheProvider = preferenceCacheProvider;
  }

  @Override
  public Object get() {
    return new RowSource((Set) adapterProvider.get(), hashTableProvider.get(), viewProvider.get(),
        preferenceCacheProvider.get());
  }
}
