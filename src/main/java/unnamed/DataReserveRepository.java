package unnamed;

/** The data reserve's repository: its config provider and the time it is read against. */
public final class DataReserveRepository {
  public DataReserveRepository(DataReserveConfigProvider configProvider, long timestampMillis) {
  }
}
