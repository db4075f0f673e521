package unnamed;

/** Manages the app's traces. */
public interface TraceManager {
}
