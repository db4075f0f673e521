package unnamed;

/**
 * What the savings card should show: its mode, the figure the mode needs, the event it is logged
 * under and the tier bucket of the user.
 */
public final class SavingsRequest {
  private final SavingsMode mode;
  private final int percentSavings;
  private final long savedBytes;
  private final long savingsPeriod;
  private final LogEvent clientEvent;
  private final ReportRecord nanoEvent;
  private final int bucket;

  private SavingsRequest(Builder builder) {
    this.mode = builder.mode;
    this.percentSavings = builder.percentSavings;
    this.savedBytes = builder.savedBytes;
    this.savingsPeriod = builder.savingsPeriod;
    this.clientEvent = builder.clientEvent;
    this.nanoEvent = builder.nanoEvent;
    this.bucket = builder.bucket;
  }

  public static Builder builder() {
    return new Builder();
  }

  public SavingsMode getMode() {
    return mode;
  }

  public int getPercentSavings() {
    return percentSavings;
  }

  public long getSavedBytes() {
    return savedBytes;
  }

  public long getSavingsPeriod() {
    return savingsPeriod;
  }

  public LogEvent getClientEvent() {
    return clientEvent;
  }

  public ReportRecord getNanoEvent() {
    return nanoEvent;
  }

  public int getBucket() {
    return bucket;
  }

  /** Builds a request; the mode and the client event must be set. */
  public static final class Builder {
    private SavingsMode mode;
    private int percentSavings;
    private long savedBytes;
    private long savingsPeriod;
    private LogEvent clientEvent;
    private ReportRecord nanoEvent;
    private int bucket;

    Builder() {}

    public Builder setMode(SavingsMode mode) {
      this.mode = mode;
      return this;
    }

    public Builder setPercentSavings(int percentSavings) {
      this.percentSavings = percentSavings;
      return this;
    }

    public Builder setSavedBytes(long savedBytes) {
      this.savedBytes = savedBytes;
      return this;
    }

    public Builder setSavingsPeriod(long savingsPeriod) {
      this.savingsPeriod = savingsPeriod;
      return this;
    }

    public Builder setClientEvent(LogEvent clientEvent) {
      this.clientEvent = clientEvent;
      return this;
    }

    public Builder setNanoEvent(ReportRecord nanoEvent) {
      this.nanoEvent = nanoEvent;
      return this;
    }

    public Builder setBucket(int bucket) {
      this.bucket = bucket;
      return this;
    }

    public SavingsRequest build() {
      if (mode == null || clientEvent == null) {
        throw new IllegalStateException("Missing required properties:"
            + (mode == null ? " mode" : "") + (clientEvent == null ? " clientEvent" : ""));
      }
      return new SavingsRequest(this);
    }
  }
}
