/*
 * Immutable eight-field key holding a required packageName, a start time, networkType,
 * networkSubtype, an optional mccMnc, an activity type, flags and an optional reportingPackage.
 * equals and hashCode cover every field, so instances can serve as hash keys. toString prints them
 * under the same "HashKey{" prefix that BasicHashKey uses.
 */
package unnamed;

final class DetailedHashKey extends BucketKey {
  private final String packageName;
  private final long startTimeMillis;
  private final int networkType;
  private final int networkSubtype;
  private final String mccMnc;
  private final int networkActivityType;
  private final int mobilePropertiesFlags;
  private final String reportingPackage;

  DetailedHashKey(String packageNameLocal, long startTime, int networkTypeLocal, int networkSubtypeLocal,
      String mccMncLocal, int activityType, int propertiesFlags, String reportingPackageLocal) {
    // Only packageName is checked. mccMnc and reportingPackage may be null, and equals, hashCode
    // and toString each handle that case.
    if (packageNameLocal == null) {
      throw new NullPointerException("Null packageName");
    }
    packageName = packageNameLocal;
    startTimeMillis = startTime;
    networkType = networkTypeLocal;
    networkSubtype = networkSubtypeLocal;
    mccMnc = mccMncLocal;
    networkActivityType = activityType;
    mobilePropertiesFlags = propertiesFlags;
    reportingPackage = reportingPackageLocal;
  }

  @Override
  public final String packageName() {
    return packageName;
  }

  @Override
  public final long startTimeMillis() {
    return startTimeMillis;
  }

  @Override
  public final int networkType() {
    return networkType;
  }

  @Override
  public final int networkSubtype() {
    return networkSubtype;
  }

  @Override
  public final String mccMnc() {
    return mccMnc;
  }

  @Override
  public final int networkActivityType() {
    return networkActivityType;
  }

  @Override
  public final int mobilePropertiesFlags() {
    return mobilePropertiesFlags;
  }

  @Override
  public final String reportingPackage() {
    return reportingPackage;
  }

  @Override
  public final String toString() {
    String packageNameLocal = packageName;
    long startTime = startTimeMillis;
    int networkTypeLocal = networkType;
    int networkSubtypeLocal = networkSubtype;
    String mccMncLocal = mccMnc;
    int activityType = networkActivityType;
    int propertiesFlags = mobilePropertiesFlags;
    String reportingPackageLocal = reportingPackage;
    // The computed length is only a starting size for the builder. String.valueOf keeps a null
    // mccMnc or reportingPackage from failing here, and such values print as "null".
    return new StringBuilder(
            String.valueOf(packageNameLocal).length()
                + 208 + String.valueOf(mccMncLocal).length() + String.valueOf(reportingPackageLocal).length())
        .append("HashKey{packageName=")
        .append(packageNameLocal)
        .append(", startTimeMillis=")
        .append(startTime)
        .append(", networkType=")
        .append(networkTypeLocal)
        .append(", networkSubtype=")
        .append(networkSubtypeLocal)
        .append(", mccMnc=")
        .append(mccMncLocal)
        .append(", networkActivityType=")
        .append(activityType)
        .append(", mobilePropertiesFlags=")
        .append(propertiesFlags)
        .append(", reportingPackage=")
        .append(reportingPackageLocal)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof BucketKey) {
      BucketKey that = (BucketKey) obj;
      // The two strings are compared with equals, with null matching only null; the numbers are
      // compared with ==.
      if (packageName.equals(that.packageName())
          && startTimeMillis == that.startTimeMillis()
          && networkType == that.networkType()
          && networkSubtype == that.networkSubtype()
          &&
          (mccMnc == null
              ? that.mccMnc() == null
              : mccMnc.equals(that.mccMnc()))
          && networkActivityType == that.networkActivityType()
          && mobilePropertiesFlags == that.mobilePropertiesFlags()
          &&
          (reportingPackage == null
              ? that.reportingPackage() == null
              : reportingPackage.equals(that.reportingPackage()))) {
        return true;
      }
      return false;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Starts with packageName's hash xored with 1000003 (0xf4243). Then, for each following field,
    // it multiplies by 1000003 and xors that field in. Int overflow simply wraps. The long is
    // folded as high half xor low half, so 0x1_0000_0002 gives 3.
    int hash = ((((packageName.hashCode() ^ 0xf4243) * 1000003
        ^ (int) (startTimeMillis >>> 32 ^ startTimeMillis)) * 1000003
        ^ networkType) * 1000003 ^ networkSubtype) * 1000003;
    // Null strings contribute 0, so two keys that are equal under the null rules above also hash
    // alike.
    return ((((mccMnc == null ? 0 : mccMnc.hashCode()) ^ hash) * 1000003 ^ networkActivityType) * 1000003
        ^ mobilePropertiesFlags) * 1000003
        ^ (reportingPackage != null ? reportingPackage.hashCode() : 0);
  }
}
