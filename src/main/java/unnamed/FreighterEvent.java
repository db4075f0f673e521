package unnamed;

/**
 * Base class for events.
 */
public class FreighterEvent implements AutoValueMarker {
  // Prevent external instantiation.
  FreighterEvent() {
  }
}
