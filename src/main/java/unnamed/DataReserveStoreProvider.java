/*
 * Creates a new DataReserveConfigProvider on each h_ call from the CacheFactory given by
 * databaseProvider and the DataReservePollSource given by pollSourceProvider.
 */
package unnamed;

public final class DataReserveStoreProvider implements Provider2 {
  private final nmh databaseProvider;

  private final nmh pollSourceProvider;

  public DataReserveStoreProvider(nmh databaseProvider0,
      nmh pollSourceProvider1) {
    databaseProvider = databaseProvider0;
    pollSourceProvider = pollSourceProvider1;
  }

  @Override
  public final Object h_() {
    return new DataReserveConfigProvider((CacheFactory) databaseProvider.h_(), (DataReservePollSource) pollSourceProvider.h_());
  }
}
