package unnamed;

/** Tracks the device's connectivity. */
public final class ConnectivityTracker {
}
