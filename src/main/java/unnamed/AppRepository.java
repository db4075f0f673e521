package unnamed;

/**
 * The repository of installed apps, made from the app state, package cache, tracker and registry
 * entries.
 */
public final class AppRepository {
  public AppRepository(Object appState,
      Object packageCache,
      Object tracker,
      nmh registryEntriesProvider) {}
}
