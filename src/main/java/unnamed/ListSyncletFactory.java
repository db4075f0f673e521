package unnamed;

/** The list synclet factory. */
public final class ListSyncletFactory {
  private final ListModel listModelListModel;
  private final nmh userPreferencesProvider;
  private final nmh syncPolicyProvider;

  public ListSyncletFactory(ListModel listModelListModel, nmh userPreferencesProvider, nmh syncPolicyProvider) {
    this.listModelListModel = listModelListModel;
    this.userPreferencesProvider = userPreferencesProvider;
    this.syncPolicyProvider = syncPolicyProvider;
  }
}
