package unnamed;

/** Events passed on an event bus for the Summary peer. */
public class SummaryEvent implements AutoValueMarker {
  /**
   * The constructor is package-private, so subclasses must live in this package.
   */
  SummaryEvent() {}
}
