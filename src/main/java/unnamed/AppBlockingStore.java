package unnamed;

/** Stores which apps are blocked. */
public final class AppBlockingStore {
}
