/*
 * Ignores its input and sums usage for the current day: the bucket from today's start to
 * tomorrow's start is fetched from the config store and mapped through TotalBytesFunction to rx
 * plus tx bytes.
 */
package unnamed;

final class DataSaverStateTransform implements kzp {
    private final UsageSnapshot snapshot;

    @Override
    public final lax a(Object o) {
        UsageSnapshot snapshot = this.snapshot;
        ConfigStore configStore = snapshot.configStore;
        long todayStartMillis = snapshot.windowCalculator.getTodayStartMillis();
        return kze.a(configStore.getBuckets(todayStartMillis, snapshot.windowCalculator.getTomorrowStartMillis()), kmw.a(TotalBytesFunction.instance), kzx.INSTANCE);
    }

    DataSaverStateTransform(UsageSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
