package unnamed;

/**
 * Bed time event without data.
 */
public class BedTimeEmptyEvent implements AutoValueMarker {
  /**
   * Package-private, so only classes in this package create or extend it.
   */
  BedTimeEmptyEvent() {}
}
