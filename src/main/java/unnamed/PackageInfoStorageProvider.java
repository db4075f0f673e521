/*
 * Provider that creates a new package info storage on each get, over the database it obtains from
 * its database provider.
 */
package unnamed;

/** Provides {@link PackageInfoStorageImpl} instances. */
public final class PackageInfoStorageProvider implements Provider2 {
  private final Provider2 databaseProvider;

  public PackageInfoStorageProvider(Provider2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    return new PackageInfoStorageImpl((Database) databaseProvider.get());
  }
}
