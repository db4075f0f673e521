/*
 * Supplies the data saver Database by taking a DatabaseFactory from the wrapped provider and
 * creating a database named data_saver_database with DataSaverSchema.schema, so every get() call
 * runs create again.
 */
package unnamed;

/** Factory to provide the data saver Database instance. */
public final class DataSaverDatabaseFactory implements Provider2 {
  private final Provider2 provider;

  @Override
  public Object get() {
    DatabaseFactory factory = (DatabaseFactory) provider.get();

    return (Database) ProtoCodec.checkNotNullWithMessage(
        factory.create("data_saver_database", DataSaverSchema.schema),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public DataSaverDatabaseFactory(Provider2 provider) {
    this.provider = provider;
  }
}
