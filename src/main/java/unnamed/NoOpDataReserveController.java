/*
 * Returns all-zero usage limits, and null for every other query.
 */
package unnamed;

final class NoOpDataReserveController implements DataUsageSource {
    NoOpDataReserveController() {
    }

    @Override
    public final lax getUsageSummary() {
        // A usageLimitState of 0 is not the 3 that ScheduledPollingConditionsTask treats as
        // blocking, so this source never blocks polling.
        return kyl.b(UsageLimitsInfo.newBuilder().setDailyLimitBytes(0L).setDailyUsageBytes(0L).setDataSaverState(0).setUsageLimitState(0).build());
    }

    @Override
    public final lax getUsage() {
        return kyl.b((Object) null);
    }

    @Override
    public final lax getUsageAfter(long j) {
        return kyl.b((Object) null);
    }

    @Override
    public final lax getUsageOnWifi(boolean z) {
        return kyl.b((Object) null);
    }
}
