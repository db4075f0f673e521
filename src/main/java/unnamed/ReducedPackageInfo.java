/*
 * Carries the package fields kept from PackageInfo: name, version code, first install time, shared
 * user label and an optional application info. Equality and hashing cover all five fields and
 * accept any ReducedPackageInfoBase. A null application info is equal only to another null.
 */
package unnamed;

final class ReducedPackageInfo extends ReducedPackageInfoBase {
  private final String packageName;
  private final int versionCode;
  private final long firstInstallTime;
  private final int sharedUserLabel;
  private final ReducedApplicationInfoBase applicationInfo;

  ReducedPackageInfo(String packageName, int versionCode, long firstInstallTime, int sharedUserLabel, ReducedApplicationInfoBase applicationInfo) {
    // Only packageName is required; applicationInfo may be null, and the numeric fields are kept
    // as given.
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
    this.versionCode = versionCode;
    this.firstInstallTime = firstInstallTime;
    this.sharedUserLabel = sharedUserLabel;
    this.applicationInfo = applicationInfo;
  }

  @Override
  public final String packageName() {
    return this.packageName;
  }

  @Override
  public final int versionCode() {
    return this.versionCode;
  }

  @Override
  public final long firstInstallTime() {
    return this.firstInstallTime;
  }

  @Override
  public final int sharedUserLabel() {
    return this.sharedUserLabel;
  }

  @Override
  public final ReducedApplicationInfoBase applicationInfo() {
    return this.applicationInfo;
  }

  @Override
  public final String toString() {
    String str = this.packageName;
    int i = this.versionCode;
    long j = this.firstInstallTime;
    int i2 = this.sharedUserLabel;
    String valueOf = String.valueOf(this.applicationInfo);
    // The capacity is a starting size based on the two string lengths; longer numeric text simply
    // grows the builder.
    StringBuilder sb = new StringBuilder(str.length() + 143 + valueOf.length());
    sb.append("ReducedPackageInfo{packageName=");
    sb.append(str);
    sb.append(", versionCode=");
    sb.append(i);
    sb.append(", firstInstallTime=");
    sb.append(j);
    sb.append(", sharedUserLabel=");
    sb.append(i2);
    sb.append(", applicationInfo=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReducedPackageInfoBase) {
      ReducedPackageInfoBase reducedPackageInfoBase = (ReducedPackageInfoBase) o;
      // applicationInfo is compared null-safely: two nulls match, and a null on only one side does
      // not.
      return this.packageName.equals(reducedPackageInfoBase.packageName()) && this.versionCode == reducedPackageInfoBase.versionCode() && this.firstInstallTime == reducedPackageInfoBase.firstInstallTime() && this.sharedUserLabel == reducedPackageInfoBase.sharedUserLabel() && (this.applicationInfo != null ? this.applicationInfo.equals(reducedPackageInfoBase.applicationInfo()) : reducedPackageInfoBase.applicationInfo() == null);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The long firstInstallTime is folded to an int by XORing its high and low halves, as
    // Long.hashCode does. For example, (1L << 32) | 5 folds to 1 ^ 5 = 4.
    int hashCode = ((((this.packageName.hashCode() ^ 1000003) * 1000003) ^ this.versionCode) * 1000003) ^ ((int) (this.firstInstallTime ^ (this.firstInstallTime >>> 32)));
    // A null applicationInfo contributes 0.
    return (((hashCode * 1000003) ^ this.sharedUserLabel) * 1000003) ^ (this.applicationInfo == null ? 0 : this.applicationInfo.hashCode());
  }
}
