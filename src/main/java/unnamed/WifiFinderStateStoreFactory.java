/*
 * Provides a new WifiFinderStateStore around the ProtoFileStore from the wrapped provider on every
 * get(); provideStore is static, so the same wiring works with a store already at hand.
 */
package unnamed;

public final class WifiFinderStateStoreFactory implements Provider2 {
  private final Provider2 provider;

  public static SnapshotSource provideStore(ProtoFileStore store) {
    return (SnapshotSource) ProtoCodec
        .checkNotNullWithMessage(
            new WifiFinderStateStore(store),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return WifiFinderStateStoreFactory
        .provideStore((ProtoFileStore) this.provider.get());
  }

  public WifiFinderStateStoreFactory(Provider2 provider) {
    this.provider = provider;
  }
}
