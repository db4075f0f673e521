/*
 * A SnapshotSource backed by CruiserData: fetch returns the client's getDefaultState(), while
 * fetchAt ignores its cursor and returns kyl.b(null).
 */
package unnamed;

public final class CruiserSyncSource implements SnapshotSource {
  private final CruiserData cruiserClient;

  public CruiserSyncSource(CruiserData cruiserClient) {
    this.cruiserClient = cruiserClient;
  }

  @Override
  public final lax fetch() {
    return cruiserClient.getDefaultState();
  }

  @Override
  public final lax fetchAt(long cursor) {
    return kyl.b((Object) null);
  }
}
