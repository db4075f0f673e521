package unnamed;

/**
 * Marks a value class that is sent as an event: screens and peers hand it to the listeners and
 * handlers registered for its class.
 */
public interface AutoValueMarker extends ActionEvent {
}
