/*
 * Immutable six-field key holding a required packageName, a start time, networkType, an optional
 * mccMnc, an activity type and flags. equals and hashCode both cover every field, so the key can
 * index hash-based collections. toString prints all fields under a "HashKey{" prefix.
 */
package unnamed;

final class BasicHashKey extends UsageKey {
  private final String packageName;
  private final long startTimeMillis;
  private final int networkType;
  private final String mccMnc;
  private final int networkActivityType;
  private final int mobilePropertiesFlags;

  BasicHashKey(String packageNameLocal, long startTime, int networkTypeLocal, String mccMncLocal, int activityType,
      int propertiesFlags) {
    // packageName is the only field checked for null, because equals and hashCode call its methods
    // directly. mccMnc may be null, and both methods handle that case.
    if (packageNameLocal == null) {
      throw new NullPointerException("Null packageName");
    }
    packageName = packageNameLocal;
    startTimeMillis = startTime;
    networkType = networkTypeLocal;
    mccMnc = mccMncLocal;
    networkActivityType = activityType;
    mobilePropertiesFlags = propertiesFlags;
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
  public final String toString() {
    String packageNameLocal = packageName;
    long startTime = startTimeMillis;
    int networkTypeLocal = networkType;
    String mccMncLocal = mccMnc;
    int activityType = networkActivityType;
    int propertiesFlags = mobilePropertiesFlags;
    return new StringBuilder(
            String.valueOf(packageNameLocal).length() + 161 + String.valueOf(mccMncLocal).length())
        .append("HashKey{packageName=")
        .append(packageNameLocal)
        .append(", startTimeMillis=")
        .append(startTime)
        .append(", networkType=")
        .append(networkTypeLocal)
        .append(", mccMnc=")
        .append(mccMncLocal)
        .append(", networkActivityType=")
        .append(activityType)
        .append(", mobilePropertiesFlags=")
        .append(propertiesFlags)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof UsageKey) {
      UsageKey that = (UsageKey) obj;
      if (packageName.equals(that.packageName())
          && startTimeMillis == that.startTimeMillis()
          && networkType == that.networkType()
          &&
          (mccMnc == null
              ? that.mccMnc() == null
              : mccMnc.equals(that.mccMnc()))
          && networkActivityType == that.networkActivityType()
          && mobilePropertiesFlags == that.mobilePropertiesFlags()) {
        return true;
      }
      return false;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The hash is a multiply-and-xor chain over the fields in declaration order, with multiplier
    // 1000003. 0xf4243 equals 1000003, so the first step matches starting from 1. The long is
    // folded to 32 bits by xoring its halves: 0x1_0000_0002 gives 1 ^ 0x1_0000_0002, whose low 32
    // bits are 3.
    int hash = (((packageName.hashCode() ^ 0xf4243) * 1000003
        ^ (int) (startTimeMillis >>> 32 ^ startTimeMillis)) * 1000003 ^ networkType) * 1000003;
    // A null mccMnc contributes 0, matching equals, which treats two null values as equal.
    return (((mccMnc == null ? 0 : mccMnc.hashCode()) ^ hash) * 1000003 ^ networkActivityType) * 1000003
        ^ mobilePropertiesFlags;
  }
}
