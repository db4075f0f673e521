package unnamed;

/** The network stats reader. */
public final class NetworkStatsReader {
}
