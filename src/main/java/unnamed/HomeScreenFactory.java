package unnamed;

/** The home screen factory. */
public final class HomeScreenFactory {
  private final nmh screenProvider;
  private final nmh wrappedPageHostProvider;
  private final nmh resourcesProvider;
  private final PackageManagerDatabaseProvider database;
  private final MigrationRunner migrationRunner;
  private final nmh menuProvider;
  private final nmh detailProvider;
  private final nmh snackbarProvider;
  private final nmh activityProvider;
  private final nmh pageTransitionProvider;
  private final nmh lifecycleProvider;
  private final Navigator navigator;

  public HomeScreenFactory(nmh screenProvider, nmh wrappedPageHostProvider, nmh resourcesProvider, PackageManagerDatabaseProvider database, MigrationRunner migrationRunner, nmh menuProvider, nmh detailProvider, nmh snackbarProvider, nmh activityProvider, nmh pageTransitionProvider, nmh lifecycleProvider, Navigator navigator) {
    this.screenProvider = screenProvider;
    this.wrappedPageHostProvider = wrappedPageHostProvider;
    this.resourcesProvider = resourcesProvider;
    this.database = database;
    this.migrationRunner = migrationRunner;
    this.menuProvider = menuProvider;
    this.detailProvider = detailProvider;
    this.snackbarProvider = snackbarProvider;
    this.activityProvider = activityProvider;
    this.pageTransitionProvider = pageTransitionProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.navigator = navigator;
  }
}
