package unnamed;

/** A Data Saver flag (the exclusions), read through the Data Saver flag group. */
public final class DataSaverExclusionFlagFactory {
  public DataSaverExclusionFlagFactory(nmh dataSaverFlagsProvider) {
  }
}
