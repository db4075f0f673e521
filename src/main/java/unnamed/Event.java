package unnamed;

/** A value sent as an event to the handlers registered for its class. */
public interface Event extends AutoValueMarker {
}
