package unnamed;

/** Reports memory statistics. */
public final class MemoryReporter {
  public MemoryReporter(MemoryStatsSource memoryStatsSource) {
  }
}
