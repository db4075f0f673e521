/*
 * Holder for the database, executor and event logger shared by store callbacks such as
 * BalanceStatusListener and ReportStatusListener, which use the logger.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StoreDependencies {
    public final DataUsageDatabase storage;
    public final Executor executor;
    public final EventLogger eventLogger;

    public StoreDependencies(DataUsageDatabase storage, Executor executor, EventLogger eventLogger) {
        this.storage = storage;
        this.executor = executor;
        this.eventLogger = eventLogger;
    }
}
