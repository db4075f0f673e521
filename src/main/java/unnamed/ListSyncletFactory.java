package unnamed;

/** Makes the list synclet. */
public final class ListSyncletFactory {
  public ListSyncletFactory(ListModel listModel, Provider2 userPreferencesProvider,
      Provider2 syncPolicyProvider) {
  }
}
