package unnamed;

/**
 * Asynchronous usage queries; every method returns a future.
 */
public interface DataSourceSource {
    ListenableFuture getUsage();
    ListenableFuture getUsageSummary();
    ListenableFuture getUsageOnWifi(boolean b);
    ListenableFuture getUsageAfter(long l);
}
