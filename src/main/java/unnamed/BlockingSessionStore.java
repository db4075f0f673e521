package unnamed;

/** The stored blocking sessions. */
public interface BlockingSessionStore {
}
