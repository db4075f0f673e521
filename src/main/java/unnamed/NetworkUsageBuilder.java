/*
 * Collects the fields of a DataUsageBucket through chained setters and builds a
 * DataUsageBucketImpl from them. Eight fields are required and held in boxed types, so null means
 * a field was never set. carrierName, carrierId and sessionId are public and optional, and they
 * are passed through as they are, even when null.
 */
package unnamed;

/**
 * AutoValue builder for {@link DataUsageBucket}.
 */
public final class NetworkUsageBuilder implements nmh {
  public String carrierName;
  private Long startTimeMillis;
  private Long endTimeMillis;
  private Integer networkType;
  private Integer networkSubtype;
  public String carrierId;
  private Integer networkActivityType;
  private Integer mobilePropertiesFlags;
  public String sessionId;
  private Long rxBytes;
  private Long txBytes;

  public NetworkUsageBuilder() {
  }

  /**
   * The byte is ignored; this behaves like the no-argument constructor.
   */
  public NetworkUsageBuilder(byte unused) {
    this();
  }

  public final NetworkUsageBuilder setStartTimeMillis(long startTimeMillis) {
    this.startTimeMillis = startTimeMillis;
    return this;
  }

  public final NetworkUsageBuilder setEndTimeMillis(long endTimeMillis) {
    this.endTimeMillis = endTimeMillis;
    return this;
  }

  public final NetworkUsageBuilder setNetworkType(int networkType) {
    this.networkType = networkType;
    return this;
  }

  public final NetworkUsageBuilder setNetworkSubtype(int networkSubtype) {
    this.networkSubtype = networkSubtype;
    return this;
  }

  public final NetworkUsageBuilder setNetworkActivityType(int networkActivityType) {
    this.networkActivityType = networkActivityType;
    return this;
  }

  public final NetworkUsageBuilder setMobilePropertiesFlags(int mobilePropertiesFlags) {
    this.mobilePropertiesFlags = mobilePropertiesFlags;
    return this;
  }

  public final NetworkUsageBuilder setRxBytes(long rxBytes) {
    this.rxBytes = rxBytes;
    return this;
  }

  public final NetworkUsageBuilder setTxBytes(long txBytes) {
    this.txBytes = txBytes;
    return this;
  }

  public final DataUsageBucket build() {
    // Gathers the name of each unset required field, each with a leading space, in the order the
    // checks below run.
    String missing = "";
    if (this.startTimeMillis == null) {
      missing = String.valueOf(missing).concat(" startTimeMillis");
    }
    if (this.endTimeMillis == null) {
      missing = String.valueOf(missing).concat(" endTimeMillis");
    }
    if (this.networkType == null) {
      missing = String.valueOf(missing).concat(" networkType");
    }
    if (this.networkSubtype == null) {
      missing = String.valueOf(missing).concat(" networkSubtype");
    }
    if (this.networkActivityType == null) {
      missing = String.valueOf(missing).concat(" networkActivityType");
    }
    if (this.mobilePropertiesFlags == null) {
      missing = String.valueOf(missing).concat(" mobilePropertiesFlags");
    }
    if (this.rxBytes == null) {
      missing = String.valueOf(missing).concat(" rxBytes");
    }
    if (this.txBytes == null) {
      missing = String.valueOf(missing).concat(" txBytes");
    }
    // Example: with startTimeMillis and rxBytes unset, missing is " startTimeMillis rxBytes" and
    // the message reads "Missing required properties: startTimeMillis rxBytes".
    if (!missing.isEmpty()) {
      throw new IllegalStateException(missing.length() != 0
          ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }
    // Argument order must follow the DataUsageBucketImpl constructor, with the optional strings
    // interleaved among the required fields.
    return new DataUsageBucketImpl(this.carrierName, this.startTimeMillis,
        this.endTimeMillis,  this.networkType,  this.networkSubtype, this.carrierId, this.networkActivityType, this.mobilePropertiesFlags, this.sessionId,  this.rxBytes, this.txBytes);
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }
}
