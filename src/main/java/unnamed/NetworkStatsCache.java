package unnamed;

/** The network stats cache. */
public final class NetworkStatsCache {
}
