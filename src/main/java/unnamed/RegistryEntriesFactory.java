package unnamed;

import java.util.Set;

/** Provides the entries of the registry. */
public final class RegistryEntriesFactory implements Provider2 {
  private final Provider2 executorProvider;
  private final Provider2 registryProvider;
  private final Provider2 extraEntriesProvider;

  private RegistryEntriesFactory(Provider2 executorProvider, Provider2 registryProvider,
      Provider2 extraEntriesProvider) {
    this.executorProvider = executorProvider;
    this.registryProvider = registryProvider;
    this.extraEntriesProvider = extraEntriesProvider;
  }

  public static RegistryEntriesFactory create(Provider2 executorProvider,
      Provider2 registryProvider, Provider2 extraEntriesProvider) {
    return new RegistryEntriesFactory(executorProvider, registryProvider, extraEntriesProvider);
  }

  @Override
  public Object get() {
    return new RegistryEntries(executorProvider.get(), registryProvider.get(),
        (Set) extraEntriesProvider.get());
  }
}
