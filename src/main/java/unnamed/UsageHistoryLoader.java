package unnamed;

/** Loads the usage history. */
public interface UsageHistoryLoader {
}
