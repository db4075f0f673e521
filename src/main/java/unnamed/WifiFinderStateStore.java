package unnamed;

/**
 * fetch calls updateData with WifiFinderStateDefaultMapper, which maps any stored state to the
 * default instance. fetchAt ignores its timestamp and returns Futures.immediateFuture(null).
 */
public final class WifiFinderStateStore implements SnapshotSource {
  private final ProtoFileStore store;

  public WifiFinderStateStore(ProtoFileStore store) {
    this.store = store;
  }

  @Override
  public lax fetch() {
    return this.store.updateData(WifiFinderStateDefaultMapper.INSTANCE,
            DirectExecutor.INSTANCE);
  }

  @Override
  public lax fetchAt(long timestampMillis) {
    return Futures.immediateFuture(null);
  }
}
