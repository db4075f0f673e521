/*
 * Immutable value implementation of BorrowModeStatus. The constructor stores six fields, and each
 * accessor returns its field unchanged. equals, hashCode and toString are built from all six
 * fields. The four primitive fields can never be null, while isWifiConnected and dataSaverState
 * are boxed, may be null, and are compared and hashed with null in mind.
 * BorrowModeStateBuilder.build creates instances, and toBuilder hands the values back to a new
 * builder, so a change means building a new instance rather than mutating this one.
 */
package unnamed;

final class AutoBorrowModeState extends BorrowModeStatus {
  AutoBorrowModeState(boolean isEnabled, long budgetBytes, long currentUsageBytes,
      boolean isBlocking, Boolean isWifiConnected, Integer dataSaverState) {
    this.isEnabled = isEnabled;
    this.budgetBytes = budgetBytes;
    this.currentUsageBytes = currentUsageBytes;
    this.isBlocking = isBlocking;
    this.isWifiConnected = isWifiConnected;
    this.dataSaverState = dataSaverState;
  }

  private final boolean isEnabled;

  @Override
  public boolean isEnabled() {
    return isEnabled;
  }

  private final long budgetBytes;

  @Override
  public long budgetBytes() {
    return budgetBytes;
  }

  private final long currentUsageBytes;

  @Override
  public long currentUsageBytes() {
    return currentUsageBytes;
  }

  private final boolean isBlocking;

  @Override
  public boolean isBlocking() {
    return isBlocking;
  }

  private final Boolean isWifiConnected;

  @Override
  public Boolean isWifiConnected() {
    return isWifiConnected;
  }

  private final Integer dataSaverState;

  @Override
  public Integer dataSaverState() {
    return dataSaverState;
  }

  @Override
  public String toString() {
    // Local copies of the fields are taken first. The two boxed values go through String.valueOf,
    // so a null prints as the text null instead of throwing.
    boolean isEnabled = this.isEnabled;
    long budgetBytes = this.budgetBytes;
    long currentUsageBytes = this.currentUsageBytes;
    boolean isBlocking = this.isBlocking;
    String isWifiConnected = String.valueOf(this.isWifiConnected);
    String dataSaverState = String.valueOf(this.dataSaverState);
    // The initial capacity is only a size hint; StringBuilder grows past it when needed, so the
    // printed text does not depend on it.
    StringBuilder stringBuilder =
        new StringBuilder(
            String.valueOf(isWifiConnected).length() + 159
                + String.valueOf(dataSaverState).length());
    stringBuilder.append("BorrowModeState{isEnabled=");
    stringBuilder.append(isEnabled);
    stringBuilder.append(", budgetBytes=");
    stringBuilder.append(budgetBytes);
    stringBuilder.append(", currentUsageBytes=");
    stringBuilder.append(currentUsageBytes);
    stringBuilder.append(", isBlocking=");
    stringBuilder.append(isBlocking);
    stringBuilder.append(", isWifiConnected=");
    stringBuilder.append(isWifiConnected);
    stringBuilder.append(", dataSaverState=");
    stringBuilder.append(dataSaverState);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BorrowModeStatus is accepted, not only this class, and its values are read through the
    // accessors, so another subclass holding the same six values compares equal.
    if (o instanceof BorrowModeStatus) {
      BorrowModeStatus that = (BorrowModeStatus) o;
      return (this.isEnabled == that.isEnabled())
          && (this.budgetBytes == that.budgetBytes())
          && (this.currentUsageBytes == that.currentUsageBytes())
          && (this.isBlocking == that.isBlocking())
          && ((this.isWifiConnected == null) ? (that.isWifiConnected() == null)
          : this.isWifiConnected.equals(that.isWifiConnected()))
          && ((this.dataSaverState == null) ? (that.dataSaverState() == null)
          : this.dataSaverState.equals(that.dataSaverState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, in the same order as equals.
    // Booleans contribute 1231 or 1237, and longs fold their high and low 32 bits, matching
    // Boolean.hashCode and Long.hashCode. A null boxed field contributes 0, which stays consistent
    // with equals treating two nulls as equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (int) ((budgetBytes >>> 32) ^ budgetBytes);
    h$ *= 1000003;
    h$ ^= (int) ((currentUsageBytes >>> 32) ^ currentUsageBytes);
    h$ *= 1000003;
    h$ ^= isBlocking ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (isWifiConnected == null) ? 0 : isWifiConnected.hashCode();
    h$ *= 1000003;
    h$ ^= (dataSaverState == null) ? 0 : dataSaverState.hashCode();
    return h$;
  }

  /**
   * The builder receives every field, including null optional ones, so build on an unchanged
   * builder gives an equal status.
   */
  @Override
  public BorrowModeStateBuilder toBuilder() {
    return new BorrowModeStateBuilder(this);
  }
}
