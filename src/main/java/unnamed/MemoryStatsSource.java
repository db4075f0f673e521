package unnamed;

/** The source of memory statistics. */
public interface MemoryStatsSource {}
