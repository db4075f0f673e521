package unnamed;

/**
 * Wraps an {@link AccountEvent}.
 */
public final class EventWrapper {
  /**
   * The wrapped event is fixed once constructed.
   */
  public final AccountEvent event;

  EventWrapper(AccountEvent event) {
    this.event = event;
  }
}
