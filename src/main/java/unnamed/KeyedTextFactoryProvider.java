/*
 * Builds a new KeyedTextFactory on every get around the store fetched from its provider, so each
 * factory creates texts bound to that store.
 */
package unnamed;

/** Provides a {@link KeyedTextFactory} for the provided {@link KeyedStore}. */
public final class KeyedTextFactoryProvider implements Provider2 {
  private final Provider2 storeProvider;

  public KeyedTextFactoryProvider(Provider2 storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    KeyedStore keyedStore = (KeyedStore) storeProvider.get();
    return ProvisionChecks.checkNotNull(
        new KeyedTextFactory(keyedStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
