package unnamed;

/** Coordinates the dialogs that the pages show. */
public final class DialogCoordinator {
  public DialogCoordinator(AppContextFactory contextFactory, Resources2 resources, Clock clock,
      PageStoreFactory pageStoreFactory) {
  }
}
