package unnamed;

/** The stored history of usage alerts already shown. */
public interface AlertHistoryStore {
}
