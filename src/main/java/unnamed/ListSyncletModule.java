package unnamed;

/** Provides the list synclet, over its factory and configuration. */
public final class ListSyncletModule implements Provider2 {
  private final ListSyncletFactory listSyncletFactory;
  private final ListConfig listConfig;

  public ListSyncletModule(ListSyncletFactory listSyncletFactory, ListConfig listConfig) {
    this.listSyncletFactory = listSyncletFactory;
    this.listConfig = listConfig;
  }

  @Override
  public Object get() {
    return new ListSynclet(listSyncletFactory, listConfig);
  }
}
