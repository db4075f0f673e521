package unnamed;

/** The data reserve's poll source, present only while data reserve is enabled. */
public final class DataReserveSnapshotReader implements Provider2 {
  private final nmh pollSourceProvider;
  private final nmh flagsProvider;

  public DataReserveSnapshotReader(nmh pollSourceProvider, nmh flagsProvider) {
    this.pollSourceProvider = pollSourceProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public Object get() {
    // The poll source is not made while data reserve is off.
    if (!((BooleanFlags) flagsProvider.h_()).isDataReserveEnabled()) {
      return kov.a;
    }
    return kpo.b((DataReservePollSource) pollSourceProvider.h_());
  }
}
