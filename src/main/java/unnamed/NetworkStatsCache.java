package unnamed;

/** Caches network statistics. */
public interface NetworkStatsCache {}
