package unnamed;

/** What an action listener did with the event it was handed. */
public enum ActionResult {
  /** The event was handled; it goes no further. */
  DONE
}
