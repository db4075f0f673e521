package unnamed;

/** Provides the database factory that the package manager database is opened with. */
public final class DatabaseHelper implements Provider2 {
  private final nmh databaseFactoryProvider;

  public DatabaseHelper(nmh databaseFactoryProvider) {
    this.databaseFactoryProvider = databaseFactoryProvider;
  }

  @Override
  public Object get() {
    return (DatabaseFactory) databaseFactoryProvider.get();
  }
}
