package unnamed;

/** What a handler did with an event: it handled it, so the event goes no further. */
public enum EventResult {
  CONSUMED;

  /** Same as {@link #CONSUMED}. */
  public static final EventResult DONE = CONSUMED;
  /** Same as {@link #CONSUMED}. */
  public static final EventResult SUCCESS = CONSUMED;
}
