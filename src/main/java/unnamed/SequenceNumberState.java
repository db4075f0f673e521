/*
 * Holds a storage-initialized flag, a boot count and a sequence number, as built by
 * SequenceNumberStateBuilder.build. Equality, hash and text cover all three, and equals accepts
 * any SequenceNumberStateBase.
 */
package unnamed;

final class SequenceNumberState extends SequenceNumberStateBase {
  private final boolean storageInitialized;
  private final int bootCount;
  private final int sequenceNumber;

  /**
   * No ranges are checked, so negative counts are kept as given.
   */
  SequenceNumberState(boolean storageInitialized, int bootCount, int sequenceNumber) {
    this.storageInitialized = storageInitialized;
    this.bootCount = bootCount;
    this.sequenceNumber = sequenceNumber;
  }

  @Override
  public final boolean isStorageInitialized() {
    return this.storageInitialized;
  }

  @Override
  public final int bootCount() {
    return this.bootCount;
  }

  @Override
  public final int sequenceNumber() {
    return this.sequenceNumber;
  }

  @Override
  public final String toString() {
    boolean z = this.storageInitialized;
    int i = this.bootCount;
    int i2 = this.sequenceNumber;
    // The capacity is a starting size for the text; the builder grows past it if needed.
    StringBuilder sb = new StringBuilder(96);
    sb.append("SequenceNumberState{storageInitialized=");
    sb.append(z);
    sb.append(", bootCount=");
    sb.append(i);
    sb.append(", sequenceNumber=");
    sb.append(i2);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SequenceNumberStateBase) {
      SequenceNumberStateBase sequenceNumberStateBase = (SequenceNumberStateBase) o;
      return this.storageInitialized == sequenceNumberStateBase.isStorageInitialized() && this.bootCount == sequenceNumberStateBase.bootCount() && this.sequenceNumber == sequenceNumberStateBase.sequenceNumber();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The flag is hashed as Boolean.hashCode does, 1231 for true and 1237 for false. The two ints
    // are then mixed in by the same multiply and XOR fold used for the other fields.
    return (((((this.storageInitialized ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.bootCount) * 1000003) ^ this.sequenceNumber;
  }
}
