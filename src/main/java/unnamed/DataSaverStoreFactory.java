/*
 * Builds a new DataSaverStore on every get() from the Database supplied by the wrapped provider.
 */
package unnamed;

/** Factory to provide DataSaverStore instance.  */
public final class DataSaverStoreFactory implements Provider2 {
  private final Provider2 provider;

  public DataSaverStoreFactory(Provider2 provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new DataSaverStore((Database) provider.get());
  }
}
