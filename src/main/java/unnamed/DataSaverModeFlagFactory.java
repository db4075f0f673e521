package unnamed;

/** A Data Saver flag (the mode), read through the Data Saver flag group. */
public final class DataSaverModeFlagFactory {
  public DataSaverModeFlagFactory(nmh dataSaverFlagsProvider) {
  }
}
