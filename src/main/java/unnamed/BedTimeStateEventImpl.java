/*
 * Immutable value holding the bedtime-active and wifi-connected flags, with toString, equality and
 * hashing over both.
 */
package unnamed;

public final class BedTimeStateEventImpl extends BedTimeStateEvent {
  private final boolean isBedTimeActive;
  private final boolean isWifiConnected;

  public BedTimeStateEventImpl(boolean bedTimeActive, boolean wifiConnected) {
    this.isBedTimeActive = bedTimeActive;
    this.isWifiConnected = wifiConnected;
  }

  @Override
  public boolean isBedTimeActive() {
    return isBedTimeActive;
  }

  @Override
  public boolean isWifiConnected() {
    return isWifiConnected;
  }

  @Override
  public String toString() {
    return "BedTimeStateEvent{"
        + "bedTimeActive=" + isBedTimeActive + ", "
        + "wifiConnected=" + isWifiConnected
        + "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Compares through the getters, so it equals any BedTimeStateEvent subclass reporting the same
    // two flags.
    if (obj instanceof BedTimeStateEvent) {
      BedTimeStateEvent that = (BedTimeStateEvent) obj;
      return (this.isBedTimeActive == that.isBedTimeActive())
           && (this.isWifiConnected == that.isWifiConnected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each flag contributes 1231 for true or 1237 for false, the values Boolean.hashCode uses. The
    // running hash is multiplied by 1000003 between the two fields.
    int h = 1000003;
    h ^= isBedTimeActive ? 1231 : 1237;
    h *= 1000003;
    h ^= isWifiConnected ? 1231 : 1237;
    return h;
  }
}
