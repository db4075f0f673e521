package unnamed;

/** The log store. */
public final class LogStore {
}
