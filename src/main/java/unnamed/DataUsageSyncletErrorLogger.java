/*
 * Callback that RecordDataUsageFunction attaches to the recent-usage future only: a failure is
 * logged at SEVERE with its cause, and success does nothing.
 */
package unnamed;

import java.util.logging.Level;

final class DataUsageSyncletErrorLogger implements FutureCallback {

    @Override
    public final void onFailure(Throwable throwable) {
        ((LogBuilder) ((LogBuilder) ((LogBuilder)
                DataUsageRecorderSynclet.logger.at(Level.SEVERE))
                .withCause(throwable))
                .withInjectedLogSite("com/google/android/apps/nbu/freighter/collection/sync/DataUsageRecorderSynclet$1",
                        "onFailure", 69, "DataUsageRecorderSynclet.java"))
                .log("Could not record data usage");
    }

    /**
     * The result is ignored.
     */
    @Override
    public final void onSuccess(Object result) {
    }

}
