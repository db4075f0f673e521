/*
 * Reduces the aggregated savings items to one smoothed daily savings figure. It then starts a
 * usage-state step over the window ending now and passes both to SavingsSummaryUpdater, which
 * builds the summary.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class SavingsRateCalculator implements kzp {
    private final DataSaverSavingsManager owner;

    SavingsRateCalculator(DataSaverSavingsManager owner) {
        this.owner = owner;
    }

    @Override
    public lax a(Object oldUsageRanges) {
        DataSaverSavingsManager owner = this.owner;
        List usageRanges_ = (List) oldUsageRanges;
        // If no item counts, maxEndMillis minus minStartMillis is 0 - Long.MAX_VALUE, far below
        // any non-negative minimum, so the average is set to zero.
        long maxEndMillis = 0;
        long minStartMillis = Long.MAX_VALUE;
        double dailySavings = 0;
        Iterator it = usageRanges_.iterator();
        while (it.hasNext()) {
            AggregatedSavingsItem aggregatedSavings = (AggregatedSavingsItem) it.next();
            // Items with no blocked background bytes are skipped and do not widen the span either.
            if (aggregatedSavings.getTotalBlockedAppsBgMobileBytes() == 0) continue;
            if (minStartMillis > aggregatedSavings.getStartMillis()) {
                minStartMillis = aggregatedSavings.getStartMillis();
            }
            if (maxEndMillis < aggregatedSavings.getEndMillis()) {
                maxEndMillis = aggregatedSavings.getEndMillis();
            }
            // Counts whole days by integer division. An item shorter than a day counts as one day,
            // so the divisions below never divide by zero.
            long items = Math.max(1L, (aggregatedSavings.getEndMillis() -
                aggregatedSavings.getStartMillis()) / DataUsageConstants.MILLIS_PER_DAY);
            // Exponentially smoothed average of blocked background bytes per day.
            if (dailySavings == 0) {
                // Long division before widening to double drops the fraction, so 5000 bytes over 3
                // days gives 1666. A first average that truncates to 0 makes the next item count
                // as first.
                dailySavings = aggregatedSavings.getTotalBlockedAppsBgMobileBytes() / items;
            } else {
                double smoothing_ = owner.smoothingFactor * aggregatedSavings.getTotalBlockedAppsBgMobileBytes() / items;
                // With a weight of 0.25, a current 3000 and a new item of 6000 bytes over 2 days
                // give 3000 * 0.75 + 0.25 * 6000 / 2 = 3000.
                dailySavings = dailySavings * (1.0 - owner.smoothingFactor) + smoothing_;
            }
        }
        if (maxEndMillis - minStartMillis < owner.minDurationMillis) {
            dailySavings = 0.0;
        }
        long durationMillis = owner.config.durationMillis;
        // The window runs from durationMillis before the start of today up to the current time.
        long startTimeMillis = owner.timeSource.getTodayStartMillis() - durationMillis;
        Account2 clock = owner.clock;
        long endTimeMillis = System.currentTimeMillis();
        UsageLoader2 usageLoader_ = owner.dataUsageStats;
        lax fetchUsageFuture = usageLoader_.usageStore
                    .deleteStatesBetween(startTimeMillis, endTimeMillis);
        kzp calculateCallable = kmw.b(
                new UsageRangesMapper(usageLoader_, endTimeMillis));
        lba usageLoaderExecutor = usageLoader_.executor;
        lax latestRangeFuture = kze.a(fetchUsageFuture, calculateCallable,
                usageLoaderExecutor);
        kph dataSaverUsageEventCallable = kmw.a(
                new SavingsSummaryUpdater(owner, dailySavings, durationMillis));
        lba executor = owner.executor;
        lax dataSaverUsageEventFuture = kze
                                                .a(latestRangeFuture, dataSaverUsageEventCallable,
                                                executor);
        return dataSaverUsageEventFuture;
    }
}
