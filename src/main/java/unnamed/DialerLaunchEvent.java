package unnamed;

/** Base event for launching the dialer for a USSD call. */
public class DialerLaunchEvent implements BusEvent {
  /**
   * Only code in this package can create or extend this event.
   */
  DialerLaunchEvent() {}
}
