/*
 * Abstract read-only view of the data reserve state, with a builder preset to defaults.
 */
package unnamed;

public abstract class DataReserveState {

  DataReserveState() {}

  public abstract DataReserveStatus getStatus();

  public abstract long getReserveSizeBytes();

  public abstract long getExpiryMillis();

  public abstract long getEstimatedBytes();

  public abstract int getDataSaverState();

  public abstract boolean shouldPoll();

  public abstract boolean isReserveReachedAlertSent();

  public abstract boolean isReserveAlmostReachedAlertSent();

  public abstract boolean isBlockingEnabledByUser();

  public static DataReserveStateBuilder builder() {
    // Every field gets a value here, so callers set only what differs. The defaults are status
    // NOT_ENABLED, sizes 0, data saver state 0, all flags false, and expiry Long.MAX_VALUE rather
    // than 0.
    return new DataReserveStateBuilder((byte) 0)
        .setReserveState(DataReserveStatus.NOT_ENABLED)
        .setReserveSizeBytes(0L)
        .setExpiryMillis(Long.MAX_VALUE)
        .setEstimatedBytes(0L)
        .setDataSaverState(0)
        .setShouldPoll(false)
        .setReserveReachedAlertSent(false)
        .setReserveAlmostReachedAlertSent(false)
        .setBlockingEnabledByUser(false);
  }
}
