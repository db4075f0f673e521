package unnamed;

/** The key value store. */
public final class KeyValueStore {
}
