package unnamed;

/** Tracks the device's connectivity. */
public interface ConnectivityTracker {
}
