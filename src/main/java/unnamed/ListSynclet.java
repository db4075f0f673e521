package unnamed;

/** The synclet of the synced list. */
public final class ListSynclet {
  public ListSynclet(ListSyncletFactory listSyncletFactory, ListConfig listConfig) {
  }
}
