package unnamed;

import java.util.Map;

/** Fails an availability check; holds the connection result of each API that was checked. */
public class AvailabilityException extends Exception {
  /** The result of each checked API, by its key. */
  public final Map results;

  public AvailabilityException(Map results) {
    this.results = results;
  }
}
