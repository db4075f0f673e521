package unnamed;

/** Event that launches the dialer for a USSD call. */
public final class LaunchDialerEvent extends DialerLaunchEvent {
  @Override
  public final String toString() {
    return "LaunchDialerForUssdEvent{}";
  }

  @Override
  public final boolean equals(Object o) {
    // Equal to any DialerLaunchEvent, consistent with the constant hash code.
    return o == this || o instanceof DialerLaunchEvent;
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
