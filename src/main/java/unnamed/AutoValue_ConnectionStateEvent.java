/*
 * Immutable value carrying one wifiConnected flag, with value-based equality, hashing and a
 * readable string.
 */
package unnamed;

/** Value implementation of {@link ConnectionStateEvent}. */
final class AutoValue_ConnectionStateEvent extends ConnectionStateEvent {
  private final boolean wifiConnected;

  AutoValue_ConnectionStateEvent(boolean wifiConnected) {
    this.wifiConnected = wifiConnected;
  }

  @Override
  public final boolean wifiConnected() {
    return wifiConnected;
  }

  @Override
  public final String toString() {
    // Capacity 41 fits the longest output: 35 characters of prefix through the equals sign, 5 for
    // "false" and 1 for the closing brace.
    return new StringBuilder(41)
        .append("ConnectionStateEvent{wifiConnected=")
        .append(wifiConnected)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConnectionStateEvent compares equal when its accessor reports the same flag, not only
    // instances of this class.
    if (o instanceof ConnectionStateEvent) {
      ConnectionStateEvent that = (ConnectionStateEvent) o;
      return wifiConnected == that.wifiConnected();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (wifiConnected ? 1231 : 1237) ^ 1000003;
  }
}
