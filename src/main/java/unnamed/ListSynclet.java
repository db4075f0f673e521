package unnamed;

/** The synclet of the synced list. */
public final class ListSynclet implements Synclet {
  public ListSynclet(ListSyncletFactory listSyncletFactory, ListConfig listConfig) {
  }

  @Override
  public lax sync() {
    return kyl.b((Object) null);
  }
}
