package unnamed;

/** Stores blocking sessions. */
public final class BlockingSessionStore {
}
