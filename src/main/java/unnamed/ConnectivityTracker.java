package unnamed;

/** Tracks the network connectivity. */
public final class ConnectivityTracker {
}
