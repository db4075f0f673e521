/*
 * Holds the updated packages, removed packages and sequence number of one diff in final fields.
 * Equality, hashing and text are all built from the three. Because equals accepts any
 * PackageManagerDiffSnapshotBase, it compares by accessor values rather than by concrete class.
 */
package unnamed;

public final class PackageManagerDiffSnapshot extends PackageManagerDiffSnapshotBase {
  private final kri updatedPackages;
  private final krq removedPackages;
  private final int sequenceNumber;

  public PackageManagerDiffSnapshot(kri updatedPackages, krq removedPackages, int sequenceNumber) {
    // Both collections are required. The sequence number has no range check, so zero and negative
    // values are kept.
    if (updatedPackages == null) {
      throw new NullPointerException("Null updatedPackages");
    }
    this.updatedPackages = updatedPackages;
    if (removedPackages == null) {
      throw new NullPointerException("Null removedPackages");
    }
    this.removedPackages = removedPackages;
    this.sequenceNumber = sequenceNumber;
  }

  @Override
  public final kri updatedPackages() {
    return this.updatedPackages;
  }

  @Override
  public final krq removedPackages() {
    return this.removedPackages;
  }

  @Override
  public final int sequenceNumber() {
    return this.sequenceNumber;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.updatedPackages);
    String valueOf2 = String.valueOf(this.removedPackages);
    int i = this.sequenceNumber;
    // The capacity is only a starting size; StringBuilder grows when the text runs longer.
    StringBuilder sb = new StringBuilder(valueOf.length() + 90 + valueOf2.length());
    sb.append("PackageManagerDiffSnapshot{updatedPackages=");
    sb.append(valueOf);
    sb.append(", removedPackages=");
    sb.append(valueOf2);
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
    if (o instanceof PackageManagerDiffSnapshotBase) {
      PackageManagerDiffSnapshotBase packageManagerDiffSnapshotBase = (PackageManagerDiffSnapshotBase) o;
      return this.updatedPackages.equals(packageManagerDiffSnapshotBase.updatedPackages()) && this.removedPackages.equals(packageManagerDiffSnapshotBase.removedPackages()) && this.sequenceNumber == packageManagerDiffSnapshotBase.sequenceNumber();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by XOR then multiply, so swapping the updated and removed values
    // generally changes the hash. The int sequence number is XORed in last, with no multiply.
    return ((((this.updatedPackages.hashCode() ^ 1000003) * 1000003) ^ this.removedPackages.hashCode()) * 1000003) ^ this.sequenceNumber;
  }
}
