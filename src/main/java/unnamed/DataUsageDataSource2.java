/*
 * Builds TimeRangeMessages for today and for the seven days ending today, then starts three usage
 * queries from them. The three futures go to a DataUsageCardLoader that runs on the params'
 * scheduled executor, and the pending result is wrapped in LoadedContent.
 */
package unnamed;

final class DataUsageDataSource2 implements LoaderProvider {

    private final DataUsageParams params;

    @Override
    public final LoadedContent load() {
        DataUsageParams params = this.params;
        TimeRangeMessage todayRange = (TimeRangeMessage) (lmr) ((lms) TimeRangeMessage.DEFAULT_INSTANCE.a(lt.bA, null)).d(params.timeWindow.getTodayStartMillis()).e(params.timeWindow.getTomorrowStartMillis()).j(true).h();
        // Starts six day offsets before today's start and ends at tomorrow's start, seven days in
        // all, which matches the loader's division of this total by 7.
        TimeRangeMessage weekRange = (TimeRangeMessage) (lmr) ((lms) TimeRangeMessage.DEFAULT_INSTANCE.a(lt.bA, null)).d(params.timeWindow.getDayOffsetMillis(params.timeWindow.getTodayStartMillis(), -6)).e(params.timeWindow.getTomorrowStartMillis()).j(true).h();
        lax usageFuture = params.usageAggregator.store.queryBuckets(todayRange.startMillis, todayRange.endMillis);
        lax mapFuture = params.usageAggregator.queryUsageByApp(todayRange);
        lax timeFuture = params.usageAggregator.queryUsage(weekRange.startMillis, weekRange.endMillis);
        // Build the card once all three queries are done
        return LoadedContent.of(kyl.c(usageFuture, mapFuture, timeFuture).a(CallableWrappers.wrap(new DataUsageCardLoader(params, usageFuture, mapFuture, timeFuture)), params.scheduledExecutor));
    }

    DataUsageDataSource2(DataUsageParams params) {
        this.params = params;
    }
}
