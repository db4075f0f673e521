package unnamed;

/** Builds a {@link DataReserveState}; every property starts from the default DataReserveState.builder() sets. */
public final class DataReserveStateBuilder {
  private DataReserveStatus status;
  private long reserveSizeBytes;
  private long expiryMillis;
  private long estimatedBytes;
  private int dataSaverState;
  private boolean shouldPoll;
  private boolean reserveReachedAlertSent;
  private boolean reserveAlmostReachedAlertSent;
  private boolean blockingEnabledByUser;

  DataReserveStateBuilder(byte unused) {}

  public DataReserveStateBuilder setReserveState(DataReserveStatus status) {
    this.status = status;
    return this;
  }

  public DataReserveStateBuilder setReserveSizeBytes(long reserveSizeBytes) {
    this.reserveSizeBytes = reserveSizeBytes;
    return this;
  }

  public DataReserveStateBuilder setExpiryMillis(long expiryMillis) {
    this.expiryMillis = expiryMillis;
    return this;
  }

  public DataReserveStateBuilder setEstimatedBytes(long estimatedBytes) {
    this.estimatedBytes = estimatedBytes;
    return this;
  }

  public DataReserveStateBuilder setDataSaverState(int dataSaverState) {
    this.dataSaverState = dataSaverState;
    return this;
  }

  public DataReserveStateBuilder setShouldPoll(boolean shouldPoll) {
    this.shouldPoll = shouldPoll;
    return this;
  }

  public DataReserveStateBuilder setReserveReachedAlertSent(boolean sent) {
    this.reserveReachedAlertSent = sent;
    return this;
  }

  public DataReserveStateBuilder setReserveAlmostReachedAlertSent(boolean sent) {
    this.reserveAlmostReachedAlertSent = sent;
    return this;
  }

  public DataReserveStateBuilder setBlockingEnabledByUser(boolean enabled) {
    this.blockingEnabledByUser = enabled;
    return this;
  }

  public DataReserveState build() {
    if (status == null) {
      throw new IllegalStateException("Missing required properties: reserveState");
    }
    return new DataReserveStateValue(status, reserveSizeBytes, expiryMillis, estimatedBytes,
        dataSaverState, shouldPoll, reserveReachedAlertSent, reserveAlmostReachedAlertSent,
        blockingEnabledByUser);
  }
}
