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
    return new Value(this);
  }

  /** The state built. */
  private static final class Value extends DataReserveState {
    private final DataReserveStatus status;
    private final long reserveSizeBytes;
    private final long expiryMillis;
    private final long estimatedBytes;
    private final int dataSaverState;
    private final boolean shouldPoll;
    private final boolean reserveReachedAlertSent;
    private final boolean reserveAlmostReachedAlertSent;
    private final boolean blockingEnabledByUser;

    Value(DataReserveStateBuilder b) {
      this.status = b.status;
      this.reserveSizeBytes = b.reserveSizeBytes;
      this.expiryMillis = b.expiryMillis;
      this.estimatedBytes = b.estimatedBytes;
      this.dataSaverState = b.dataSaverState;
      this.shouldPoll = b.shouldPoll;
      this.reserveReachedAlertSent = b.reserveReachedAlertSent;
      this.reserveAlmostReachedAlertSent = b.reserveAlmostReachedAlertSent;
      this.blockingEnabledByUser = b.blockingEnabledByUser;
    }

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
    public boolean equals(Object o) {
      if (!(o instanceof DataReserveState)) {
        return false;
      }
      DataReserveState that = (DataReserveState) o;
      return status.equals(that.getStatus())
          && reserveSizeBytes == that.getReserveSizeBytes()
          && expiryMillis == that.getExpiryMillis()
          && estimatedBytes == that.getEstimatedBytes()
          && dataSaverState == that.getDataSaverState()
          && shouldPoll == that.shouldPoll()
          && reserveReachedAlertSent == that.isReserveReachedAlertSent()
          && reserveAlmostReachedAlertSent == that.isReserveAlmostReachedAlertSent()
          && blockingEnabledByUser == that.isBlockingEnabledByUser();
    }

    @Override
    public int hashCode() {
      return java.util.Arrays.hashCode(new Object[] {status, reserveSizeBytes, expiryMillis,
          estimatedBytes, dataSaverState, shouldPoll, reserveReachedAlertSent,
          reserveAlmostReachedAlertSent, blockingEnabledByUser});
    }
  }
}
