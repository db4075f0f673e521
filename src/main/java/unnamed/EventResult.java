package unnamed;

/** What a handler did with an event: it handled it, so the event goes no further. */
public enum EventResult {
  CONSUMED;

}
