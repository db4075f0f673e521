package unnamed;

/** The data saver's entry among the settings entries. */
public enum DataSaverFeature {
  DATA_SAVER
}
