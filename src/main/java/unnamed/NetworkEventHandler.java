package unnamed;

/** Sent when registration should show the profile screen. */
public final class NetworkEventHandler implements AutoValueMarker {
}
