package unnamed;

/** The home screen, as its pages, menus and navigation make it up. */
public final class HomeScreen implements HomeScreenModel {
  public HomeScreen(Object screen, Object pageHost, Object resources,
      PackageManagerDatabaseProvider database, MigrationRunner migrationRunner, Object menu,
      Object detail, Object snackbar, Object activity, Object pageTransition, Object lifecycle,
      Navigator navigator) {
  }
}
