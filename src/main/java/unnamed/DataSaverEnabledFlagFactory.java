package unnamed;

/** A Data Saver flag (whether Data Saver is on), read through the Data Saver flag group. */
public final class DataSaverEnabledFlagFactory {
  public DataSaverEnabledFlagFactory(nmh dataSaverFlagsProvider) {
  }
}
