/*
 * Extends ViewModelEntry with data plan info, refresh and offline flags and an update time. The
 * package-private constructor keeps subclasses inside this package.
 */
package unnamed;

public abstract class BalanceViewModelBase implements ViewModelEntry {
    public abstract EventBatch getDataPlanInfo();

    public abstract boolean getEnableRefresh();

    public abstract boolean getNetworkOffline();

    public abstract long getUpdatedTimestampMillis();

    BalanceViewModelBase() {
    }
}
