package unnamed;

/** A Data Saver flag (the threshold), read through the Data Saver flag group. */
public final class DataSaverThresholdFlagFactory {
  public DataSaverThresholdFlagFactory(nmh dataSaverFlagsProvider) {
  }
}
