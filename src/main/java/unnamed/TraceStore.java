package unnamed;

/** Stores the app's traces. */
public interface TraceStore {
}
