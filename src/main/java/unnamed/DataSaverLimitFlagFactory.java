package unnamed;

/** A Data Saver flag (the limit), read through the Data Saver flag group. */
public final class DataSaverLimitFlagFactory {
  public DataSaverLimitFlagFactory(nmh dataSaverFlagsProvider) {
  }
}
