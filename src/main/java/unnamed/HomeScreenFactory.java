package unnamed;

/** Provides the home screen, built from its inputs' current values. */
public final class HomeScreenFactory implements Provider2 {
  private final Provider2 screenProvider;
  private final Provider2 pageHostProvider;
  private final Provider2 resourcesProvider;
  private final PackageManagerDatabaseProvider database;
  private final MigrationRunner migrationRunner;
  private final nmh menuProvider;
  private final Provider2 detailProvider;
  private final Provider2 snackbarProvider;
  private final Provider2 activityProvider;
  private final Provider2 pageTransitionProvider;
  private final Provider2 lifecycleProvider;
  private final Navigator navigator;

  public HomeScreenFactory(Provider2 screenProvider, Provider2 pageHostProvider,
      Provider2 resourcesProvider, PackageManagerDatabaseProvider database,
      MigrationRunner migrationRunner, nmh menuProvider, Provider2 detailProvider,
      Provider2 snackbarProvider, Provider2 activityProvider, Provider2 pageTransitionProvider,
      Provider2 lifecycleProvider, Navigator navigator) {
    this.screenProvider = screenProvider;
    this.pageHostProvider = pageHostProvider;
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

  @Override
  public Object get() {
    return new HomeScreen(screenProvider.get(), pageHostProvider.get(), resourcesProvider.get(), database,
        migrationRunner, menuProvider.get(), detailProvider.get(), snackbarProvider.get(), activityProvider.get(),
        pageTransitionProvider.get(), lifecycleProvider.get(), navigator);
  }
}
