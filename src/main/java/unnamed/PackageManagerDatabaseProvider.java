/*
 * Creates the package manager database from a database factory using the package manager schema,
 * and passes the result through a not-null check.
 */
package unnamed;

/** Provides the package manager {@link Database}. */
public final class PackageManagerDatabaseProvider implements Provider2 {
  private final Provider2 databaseHelperProvider;

  public PackageManagerDatabaseProvider(Provider2 databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public Object get() {
    // This name matches the database file that DatabasePathNotifier attaches to reports.
    return (Database) ProtoCodec.checkNotNullWithMessage(
        ((DatabaseFactory) databaseHelperProvider.get())
            .create("package_manager_database", PackageManagerDatabaseSchema.SCHEMA),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
