/*
 * Immutable DataReserveState holding nine values, with toString, equals and hashCode over all of
 * them.
 */
package unnamed;

public final class DataReserveStateValue extends DataReserveState {

  /**
   * Values are stored in argument order, whatever the parameter names suggest: usage becomes
   * reserveSizeBytes, size becomes estimatedBytes, show becomes shouldPoll and restriction becomes
   * blockingEnabledByUser.
   */
  public DataReserveStateValue(
          DataReserveStatus reserve,
          long usage,
          long expiry,
          long size,
          int state,
          boolean show,
          boolean alertSent,
          boolean almostSent,
          boolean restriction) {
    this.status = reserve;
    this.reserveSizeBytes = usage;
    this.expiryMillis = expiry;
    this.estimatedBytes = size;
    this.dataSaverState = state;
    this.shouldPoll = show;
    this.reserveReachedAlertSent = alertSent;
    this.reserveAlmostReachedAlertSent = almostSent;
    this.blockingEnabledByUser = restriction;
  }

  /**
   * status must be non-null, because equals and hashCode call methods on it.
   */
  private final DataReserveStatus status;
  private final long reserveSizeBytes;
  private final long expiryMillis;
  private final long estimatedBytes;
  private final int dataSaverState;
  private final boolean shouldPoll;
  private final boolean reserveReachedAlertSent;
  private final boolean reserveAlmostReachedAlertSent;
  private final boolean blockingEnabledByUser;

  @Override
  public DataReserveStatus getStatus() {
    return status;
  }

  @Override
  public long getReserveSizeBytes() {
    return reserveSizeBytes;
  }

  @Override
  public long getExpiryMillis() {
    return expiryMillis;
  }

  @Override
  public long getEstimatedBytes() {
    return estimatedBytes;
  }

  @Override
  public int getDataSaverState() {
    return dataSaverState;
  }

  @Override
  public boolean shouldPoll() {
    return shouldPoll;
  }

  @Override
  public boolean isReserveReachedAlertSent() {
    return reserveReachedAlertSent;
  }

  @Override
  public boolean isReserveAlmostReachedAlertSent() {
    return reserveAlmostReachedAlertSent;
  }

  @Override
  public boolean isBlockingEnabledByUser() {
    return blockingEnabledByUser;
  }

  @Override
  public String toString() {
    // The status is labelled reserveState here, matching the builder's setter name.
    return "DataReserveState{"
            + "reserveState="
            + status
            + ", "
            + "reserveSizeBytes="
            + reserveSizeBytes
            + ", "
            + "expiryMillis="
            + expiryMillis
            + ", "
            + "estimatedBytes="
            + estimatedBytes
            + ", "
            + "dataSaverState="
            + dataSaverState
            + ", "
            + "shouldPoll="
            + shouldPoll
            + ", "
            + "reserveReachedAlertSent="
            + reserveReachedAlertSent
            + ", "
            + "reserveAlmostReachedAlertSent="
            + reserveAlmostReachedAlertSent
            + ", "
            + "blockingEnabledByUser="
            + blockingEnabledByUser
            + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through the DataReserveState getters, so any subclass with equal values
    // matches. The three longs are compared with ==.
    if (o instanceof DataReserveState) {
      DataReserveState that = (DataReserveState) o;
      return status
              .equals(that.getStatus())
              && reserveSizeBytes == that.getReserveSizeBytes()
              && expiryMillis == that.getExpiryMillis()
              && estimatedBytes == that.getEstimatedBytes()
              && dataSaverState == that.getDataSaverState()
              && shouldPoll == that.shouldPoll()
              && reserveReachedAlertSent == that.isReserveReachedAlertSent()
              && reserveAlmostReachedAlertSent == that.isReserveAlmostReachedAlertSent()
              && blockingEnabledByUser == that.isBlockingEnabledByUser();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is folded in declaration order as h = (h * 1000003) ^ fieldHash.
    // Booleans add 1231 or 1237, as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    // Each long is folded as (x >>> 32) ^ x, and the compound ^= narrows the result to int,
    // keeping the low 32 bits. For example, 5000000000L gives 705032705: its high word 1 is XORed
    // into its low word 705032704.
    h$ ^= (reserveSizeBytes >>> 32) ^ reserveSizeBytes;
    h$ *= 1000003;
    // For the default expiry Long.MAX_VALUE, the high word 0x7FFFFFFF XORs against the low word
    // 0xFFFFFFFF to give 0x80000000, so this step XORs in Integer.MIN_VALUE.
    h$ ^= (expiryMillis >>> 32) ^ expiryMillis;
    h$ *= 1000003;
    h$ ^= (estimatedBytes >>> 32) ^ estimatedBytes;
    h$ *= 1000003;
    h$ ^= dataSaverState;
    h$ *= 1000003;
    h$ ^= shouldPoll ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= reserveReachedAlertSent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= reserveAlmostReachedAlertSent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= blockingEnabledByUser ? 1231 : 1237;
    return h$;
  }

}
