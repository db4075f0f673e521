/*
 * Holds the current packages and a sequence number in final fields, with equality, hash and text
 * derived from both. equals accepts any PackageManagerSnapshotBase and compares through its
 * accessors.
 */
package unnamed;

public final class PackageManagerSnapshot extends PackageManagerSnapshotBase {
  private final kri currentPackages;
  private final int sequenceNumber;

  public PackageManagerSnapshot(kri currentPackages, int sequenceNumber) {
    // A null package collection is rejected at once; the sequence number is stored as given.
    if (currentPackages == null) {
      throw new NullPointerException("Null currentPackages");
    }
    this.currentPackages = currentPackages;
    this.sequenceNumber = sequenceNumber;
  }

  @Override
  public final kri currentPackages() {
    return this.currentPackages;
  }

  @Override
  public final int sequenceNumber() {
    return this.sequenceNumber;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.currentPackages);
    int i = this.sequenceNumber;
    StringBuilder sb = new StringBuilder(valueOf.length() + 68);
    sb.append("PackageManagerSnapshot{currentPackages=");
    sb.append(valueOf);
    sb.append(", sequenceNumber=");
    sb.append(i);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PackageManagerSnapshotBase) {
      PackageManagerSnapshotBase packageManagerSnapshotBase = (PackageManagerSnapshotBase) o;
      return this.currentPackages.equals(packageManagerSnapshotBase.currentPackages()) && this.sequenceNumber == packageManagerSnapshotBase.sequenceNumber();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same fold as the diff snapshot with one field fewer. The currentPackages hash is
    // XORed and multiplied, then the sequence number is XORed in, so snapshots that are equal
    // under equals also hash alike.
    return ((this.currentPackages.hashCode() ^ 1000003) * 1000003) ^ this.sequenceNumber;
  }
}
