package unnamed;

import java.util.Arrays;

/** The value class that {@link NetworkUsageBuilder} builds. */
final class DataUsageBucketImpl extends DataUsageBucket {
  private final String packageName;
  private final long startTimeMillis;
  private final long endTimeMillis;
  private final int networkType;
  private final int networkSubtype;
  private final String mccMnc;
  private final int networkActivityType;
  private final int mobilePropertiesFlags;
  private final String reportingPackage;
  private final long rxBytes;
  private final long txBytes;

  DataUsageBucketImpl(String packageName, long startTimeMillis, long endTimeMillis,
      int networkType, int networkSubtype, String mccMnc, int networkActivityType,
      int mobilePropertiesFlags, String reportingPackage, long rxBytes, long txBytes) {
    this.packageName = packageName;
    this.startTimeMillis = startTimeMillis;
    this.endTimeMillis = endTimeMillis;
    this.networkType = networkType;
    this.networkSubtype = networkSubtype;
    this.mccMnc = mccMnc;
    this.networkActivityType = networkActivityType;
    this.mobilePropertiesFlags = mobilePropertiesFlags;
    this.reportingPackage = reportingPackage;
    this.rxBytes = rxBytes;
    this.txBytes = txBytes;
  }

  @Override
  public String getPackageName() {
    return packageName;
  }

  @Override
  public long getStartTimeMillis() {
    return startTimeMillis;
  }

  @Override
  public long getEndTimeMillis() {
    return endTimeMillis;
  }

  @Override
  public int getNetworkType() {
    return networkType;
  }

  @Override
  public int getNetworkSubtype() {
    return networkSubtype;
  }

  @Override
  public String getMccMnc() {
    return mccMnc;
  }

  @Override
  public int getNetworkActivityType() {
    return networkActivityType;
  }

  @Override
  public int getMobilePropertiesFlags() {
    return mobilePropertiesFlags;
  }

  @Override
  public String getReportingPackage() {
    return reportingPackage;
  }

  @Override
  public long getRxBytes() {
    return rxBytes;
  }

  @Override
  public long getTxBytes() {
    return txBytes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DataUsageBucketImpl)) {
      return false;
    }
    DataUsageBucketImpl that = (DataUsageBucketImpl) o;
    return java.util.Objects.equals(packageName, that.packageName)
        && startTimeMillis == that.startTimeMillis
        && endTimeMillis == that.endTimeMillis
        && networkType == that.networkType
        && networkSubtype == that.networkSubtype
        && java.util.Objects.equals(mccMnc, that.mccMnc)
        && networkActivityType == that.networkActivityType
        && mobilePropertiesFlags == that.mobilePropertiesFlags
        && java.util.Objects.equals(reportingPackage, that.reportingPackage)
        && rxBytes == that.rxBytes
        && txBytes == that.txBytes;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {packageName, startTimeMillis, endTimeMillis, networkType,
        networkSubtype, mccMnc, networkActivityType, mobilePropertiesFlags, reportingPackage,
        rxBytes, txBytes});
  }
}
