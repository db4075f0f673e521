package unnamed;

/** Provides the history cleaner. */
public interface HistoryCleaner extends Provider2 {
}
