/*
 * Immutable value carrying one fromDataSaverSetup flag, with value-based equality, hashing and a
 * readable string.
 */
package unnamed;

/** Value implementation of {@link DismissDsDialogButtonClickedEvent}. */
final class AutoValue_DismissDsDialogButtonClickedEvent extends DismissDsDialogButtonClickedEvent {
  private final boolean fromDataSaverSetup;

  AutoValue_DismissDsDialogButtonClickedEvent(boolean fromDataSaverSetup) {
    this.fromDataSaverSetup = fromDataSaverSetup;
  }

  @Override
  public final boolean fromDataSaverSetup() {
    return fromDataSaverSetup;
  }

  @Override
  public final String toString() {
    // Capacity 59 fits the longest output: 53 characters of prefix through the equals sign, 5 for
    // "false" and 1 for the closing brace.
    return new StringBuilder(59)
        .append("DismissDsDialogButtonClickedEvent{fromDataSaverSetup=")
        .append(fromDataSaverSetup)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DismissDsDialogButtonClickedEvent) {
      DismissDsDialogButtonClickedEvent that = (DismissDsDialogButtonClickedEvent) o;
      return fromDataSaverSetup == that.fromDataSaverSetup();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 match Boolean.hashCode for true and false, and the XOR with a fixed constant
    // keeps equal values hashing alike.
    return (fromDataSaverSetup ? 1231 : 1237) ^ 1000003;
  }
}
