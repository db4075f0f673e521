/*
 * Collects the three properties of a sequence-number state in boxed fields, so any unset one stays
 * null. build checks that each was set before creating a SequenceNumberState. Setters return the
 * builder for chaining and may be called again to overwrite a value.
 */
package unnamed;

public final class SequenceNumberStateBuilder {
  private Boolean storageInitialized;
  private Integer bootCount;
  private Integer sequenceNumber;

  SequenceNumberStateBuilder() {
  }

  public final SequenceNumberStateBuilder setStorageInitialized(boolean storageInitialized) {
    this.storageInitialized = Boolean.valueOf(storageInitialized);
    return this;
  }

  public final SequenceNumberStateBuilder setBootCount(int bootCount) {
    this.bootCount = Integer.valueOf(bootCount);
    return this;
  }

  public final SequenceNumberStateBuilder setSequenceNumber(int sequenceNumber) {
    this.sequenceNumber = Integer.valueOf(sequenceNumber);
    return this;
  }

  public final SequenceNumberStateBase build() {
    // Missing names are appended, each with a leading space. For example, with only bootCount set,
    // the message becomes "Missing required properties: storageInitialized sequenceNumber".
    String str = "";
    if (this.storageInitialized == null) {
      str = String.valueOf(str).concat(" storageInitialized");
    }
    if (this.bootCount == null) {
      str = String.valueOf(str).concat(" bootCount");
    }
    if (this.sequenceNumber == null) {
      str = String.valueOf(str).concat(" sequenceNumber");
    }
    if (str.isEmpty()) {
      return new SequenceNumberState(this.storageInitialized.booleanValue(), this.bootCount.intValue(), this.sequenceNumber.intValue());
    }
    String valueOf4 = String.valueOf(str);
    throw new IllegalStateException(valueOf4.length() != 0 ? "Missing required properties:".concat(valueOf4) : new String("Missing required properties:"));
  }
}
