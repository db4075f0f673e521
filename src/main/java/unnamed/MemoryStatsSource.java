package unnamed;

/** The memory stats source. */
public final class MemoryStatsSource {
}
