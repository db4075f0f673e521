package unnamed;

/** Bytes one package sent and received over one network in one span of time. */
public abstract class DataUsageBucket {
  /** A builder with the network fields set to "any" (-1) and no mobile property flags. */
  public static NetworkUsageBuilder builder() {
    return newBuilder()
        .setNetworkType(-1)
        .setNetworkSubtype(-1)
        .setNetworkActivityType(-1)
        .setMobilePropertiesFlags(0);
  }

  /** A builder with nothing set; every required field must be given before build. */
  public static NetworkUsageBuilder newBuilder() {
    return new NetworkUsageBuilder();
  }

  public abstract String getPackageName();

  public abstract long getStartTimeMillis();

  public abstract long getEndTimeMillis();

  public abstract int getNetworkType();

  public abstract int getNetworkSubtype();

  public abstract String getMccMnc();

  public abstract int getNetworkActivityType();

  public abstract int getMobilePropertiesFlags();

  public abstract String getReportingPackage();

  public abstract long getRxBytes();

  public abstract long getTxBytes();

  public final long getReceivedBytes() {
    return getRxBytes();
  }

  public final long getSentBytes() {
    return getTxBytes();
  }

  public final long getStart() {
    return getStartTimeMillis();
  }

  public final long getDuration() {
    return getEndTimeMillis() - getStartTimeMillis();
  }
}
