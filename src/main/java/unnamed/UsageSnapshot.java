/*
 * Shared state for a usage computation. The four collaborators are fixed in the constructor.
 * SnapshotLoader fills total, timestamp and usage, and TotalSumFunction reads total to add a delta
 * to it.
 */
package unnamed;

public final class UsageSnapshot {

    public final DataUsageRecorder recorder;
    public final TimeWindowCalculator windowCalculator;
    public final DataUsageRepository repository;
    public final ConfigStore configStore;
    public long total;
    public long timestamp;
    public UsageLoader usage;

    UsageSnapshot(ConfigStore configStore, TimeWindowCalculator windowCalculator, DataUsageRecorder recorder, DataUsageRepository repository) {
        this.configStore = configStore;
        this.windowCalculator = windowCalculator;
        this.recorder = recorder;
        this.repository = repository;
    }
}
