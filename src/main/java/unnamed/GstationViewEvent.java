package unnamed;

/** An event sent up from the report screen's views. */
public final class GstationViewEvent implements AutoValueMarker {
}
