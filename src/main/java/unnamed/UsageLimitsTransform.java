/*
 * Turns stored usage-limit settings into a UsageLimitsInfo. With the alert-ignored flag off, it
 * answers at once with state 0 and zero usage. Otherwise it gets today's usage, reusing the shared
 * snapshot cache when that was loaded today or rebuilding it from today's buckets and the recent
 * total, and hands that number to UsageLimitsStateMapper.
 */
package unnamed;

final class UsageLimitsTransform implements kzp
{
    private final UsageLimitsController controller;

    @Override
    public final lax a(Object usageLimitsDataObj) //usageLimitsData is UsageLimitsInfoProto
    {
        UsageLimitsController controller = this.controller;
        UsageLimitsInfoProto usageLimitsData = (UsageLimitsInfoProto) usageLimitsDataObj;

        boolean alertIgnored = usageLimitsData.isAlertIgnoredForToday;
        boolean autoBlock = usageLimitsData.enabled;

        long dailyLimit = usageLimitsData.startTime;

        // True only while the stored endTime is still in the future; it is passed to the mapper as
        // its blocking flag.
        boolean isStartDay = usageLimitsData.endTime > System.currentTimeMillis();
        lax usageLimitsFuture; //Future containing UsageLimitsInfo

        if (!alertIgnored)
        {
            usageLimitsFuture = kyl.b(UsageLimitsInfo.newBuilder().setUsageLimitState(0).setDataSaverState(controller.usageLimitsSink.getAppCount()).setIsAlertIgnoredForToday(isStartDay).setDailyLimitBytes(dailyLimit).setDailyUsageBytes(0L).setAutoBlockEnabled(autoBlock).setWarningNotificationShown(false).build());
        }
        else
        {
            UsageLimitsSnapshot snapshotCache = controller.snapshotCache;
            lax usageFuture; //Usage + Offset

            // A cache loaded at or after today's start is reused. A load from before today's
            // start, or no snapshot at all, triggers a rebuild.
            if (snapshotCache.snapshot != null && snapshotCache.clock.getTodayStartMillis() <= snapshotCache.loadedAtMillis) //snapshot is current
                usageFuture = kze.a(snapshotCache.snapshot.load(), kmw.a(new AddOffsetMapper(snapshotCache)), kzx.INSTANCE);
            else //No snapshot or outdated snapshot
            {
                lax offsetFuture = snapshotCache.snapshotSource.loadRecentTotal();
                // The bucket window runs from today's start to tomorrow's start as given by the
                // clock, and ExtractUsageMapper sums the received and sent bytes of the result.
                lax fetchFuture = kze.a(snapshotCache.settings.getBuckets(snapshotCache.clock.getTodayStartMillis(), snapshotCache.clock.getTomorrowStartMillis()), kmw.a(ExtractUsageMapper.INSTANCE), kzx.INSTANCE);
                                           //^^^Usage
                usageFuture = kyl.c(fetchFuture, offsetFuture).a(kmw.a(new SnapshotUpdateCallable(snapshotCache, fetchFuture, offsetFuture)), kzx.INSTANCE); //Update snapshot
            }

            // alertIgnored is always true on this path, so the mapper's refresh argument never
            // produces state 0 here.
            usageLimitsFuture = kze.a(usageFuture, kmw.a(new UsageLimitsStateMapper(controller, alertIgnored, dailyLimit, autoBlock, isStartDay, usageLimitsData)), kzx.INSTANCE); //Compute new UsageLimitsInfo
        }

        return usageLimitsFuture;
    }

    UsageLimitsTransform(UsageLimitsController controller)
    {
        this.controller = controller;
    }
}
