package unnamed;

/** Reads network statistics. */
public interface NetworkStatsReader {}
