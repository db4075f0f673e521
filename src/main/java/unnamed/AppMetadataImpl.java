/*
 * Immutable value holding one app's usage metadata. The constructor stores its arguments as given
 * and the getters return them. equals, hashCode and toString cover all eight fields in declaration
 * order, so two instances with the same values compare equal and hash alike.
 */
package unnamed;

public final class AppMetadataImpl extends AppMetadata {
  private final int uid;
  private final String nameLabel;
  private final ListenableFuture iconFuture;
  private final long thresholdBytes;
  private final long sessionBytes;
  private final boolean isUsageForSessionSilenced;
  private final boolean canBeManaged;
  private final boolean isHidingBeforeInitialUsageThresholdCrossed;

  /**
   * No argument is checked; nameLabel and iconFuture must be non-null because equals and hashCode
   * call methods on them.
   */
  public AppMetadataImpl(int uid, String nameLabel, ListenableFuture iconFuture, long thresholdBytes, long sessionBytes, boolean isUsageForSessionSilenced, boolean canBeManaged, boolean isHidingBeforeInitialUsageThresholdCrossed) {
    this.uid = uid;
    this.nameLabel = nameLabel;
    this.iconFuture = iconFuture;
    this.thresholdBytes = thresholdBytes;
    this.sessionBytes = sessionBytes;
    this.isUsageForSessionSilenced = isUsageForSessionSilenced;
    this.canBeManaged = canBeManaged;
    this.isHidingBeforeInitialUsageThresholdCrossed = isHidingBeforeInitialUsageThresholdCrossed;
  }

  @Override
  public final int getUid() {
    return this.uid;
  }

  @Override
  public final String getNameLabel() {
    return this.nameLabel;
  }

  @Override
  public final ListenableFuture getIconFuture() {
    return this.iconFuture;
  }

  @Override
  public final long getThresholdBytes() {
    return this.thresholdBytes;
  }

  @Override
  public final long getSessionBytes() {
    return this.sessionBytes;
  }

  @Override
  public final boolean isUsageForSessionSilenced() {
    return this.isUsageForSessionSilenced;
  }

  @Override
  public final boolean canBeManaged() {
    return this.canBeManaged;
  }

  @Override
  public final boolean isHidingBeforeThreshold() {
    return this.isHidingBeforeInitialUsageThresholdCrossed;
  }

  @Override
  public final String toString() {
    int i = this.uid;
    String str = this.nameLabel;
    String valueOf = String.valueOf(this.iconFuture);
    long j = this.thresholdBytes;
    long j2 = this.sessionBytes;
    boolean z = this.isUsageForSessionSilenced;
    boolean z2 = this.canBeManaged;
    boolean z3 = this.isHidingBeforeInitialUsageThresholdCrossed;
    int length = String.valueOf(str).length();
    // The capacity is only a starting hint sized from the label and icon text plus the fixed text,
    // and StringBuilder grows past it if needed; a null label prints as null.
    return new StringBuilder(length + 228 + String.valueOf(valueOf).length()).append("AppMetadata{uid=").append(i).append(", nameLabel=").append(str).append(", iconFuture=").append(valueOf).append(", thresholdBytes=").append(j).append(", sessionBytes=").append(j2).append(", isUsageForSessionSilenced=").append(z).append(", canBeManaged=").append(z2).append(", isHidingBeforeInitialUsageThresholdCrossed=").append(z3).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj != this) {
      // Matches any AppMetadata, not only this class, and compares through the getters, so another
      // subclass with the same values counts as equal.
      if (obj instanceof AppMetadata) {
        AppMetadata appMetadata = (AppMetadata) obj;
        if (this.uid != appMetadata.getUid() || !this.nameLabel.equals(appMetadata.getNameLabel()) || !this.iconFuture.equals(appMetadata.getIconFuture()) || this.thresholdBytes != appMetadata.getThresholdBytes() || this.sessionBytes != appMetadata.getSessionBytes() || this.isUsageForSessionSilenced != appMetadata.isUsageForSessionSilenced() || this.canBeManaged != appMetadata.canBeManaged() || this.isHidingBeforeInitialUsageThresholdCrossed != appMetadata.isHidingBeforeThreshold()) {
          z = false;
        }
      } else {
        z = false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 and xoring in the field's
    // hash; for uid 5 the first step gives 5 ^ 1000003 = 1000006, which is then multiplied by
    // 1000003.
    int hashCode = (((this.uid ^ 1000003) * 1000003 ^ this.nameLabel.hashCode()) * 1000003 ^ this.iconFuture.hashCode()) * 1000003;
    long j = this.thresholdBytes;
    // Folds the 64-bit count into 32 bits the way Long.hashCode does: for 2^32 + 7 the high word 1
    // is xored into the low word 7, giving 6.
    int i = ((((int) ((j >>> 32) ^ j)) ^ hashCode) * 1000003);
    long j2 = this.sessionBytes;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    int i2 = ((((int) (j2 >>> 32 ^ j2)) ^ i) * 1000003 ^ (this.isUsageForSessionSilenced ? 1231 : 1237)) * 1000003 ^ (this.canBeManaged ? 1231 : 1237);
    return i2 * 1000003 ^ (this.isHidingBeforeInitialUsageThresholdCrossed ? 1231 : 1237);
  }
}
