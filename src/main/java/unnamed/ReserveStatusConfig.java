package unnamed;

/**
 * What the data reserve status is worked out with: the data saver controller, whose mode tells
 * whether apps may still use cellular data, and how close to the reserve counts as near it.
 */
public final class ReserveStatusConfig {
  public final DataSaverStateController dataSaverController;
  /** Available bytes at most this far above the reserve count as near the reserve. */
  public final long nearReserveThresholdBytes;

  public ReserveStatusConfig(
      DataSaverStateController dataSaverController, long nearReserveThresholdBytes) {
    this.dataSaverController = dataSaverController;
    this.nearReserveThresholdBytes = nearReserveThresholdBytes;
  }
}
