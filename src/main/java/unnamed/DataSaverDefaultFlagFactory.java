package unnamed;

/** A Data Saver flag (the default), read through the Data Saver flag group. */
public final class DataSaverDefaultFlagFactory {
  public DataSaverDefaultFlagFactory(nmh dataSaverFlagsProvider) {
  }
}
