package unnamed;

/** Stores the history of usage alerts. */
public final class AlertHistoryStore {
}
