package unnamed;

/** A Data Saver flag (the period), read through the Data Saver flag group. */
public final class DataSaverPeriodFlagFactory {
  public DataSaverPeriodFlagFactory(nmh dataSaverFlagsProvider) {
  }
}
