/*
 * Provider that builds a new MetadataFactory on each get, using the executor from the wrapped
 * provider.
 */
package unnamed;

public final class MetadataFactoryProvider implements Provider2 {
  private final Provider2 executorProvider;

  public MetadataFactoryProvider(Provider2 provider) {
    this.executorProvider = provider;
  }

  @Override
  public final Object get() {
    Provider2 provider = this.executorProvider;
    return new MetadataFactory((TaskExecutor) provider.get());
  }
}
