package unnamed;

/** Provides the cleaner of stored history. */
public interface HistoryCleaner extends Provider2 {}
