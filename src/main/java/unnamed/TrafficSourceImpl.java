/*
 * Serves byte counts from TrafficStats by submitting one callable per request to the task
 * executor: UidTrafficCallable for one uid, TotalTrafficCallable for the total. Each call takes a
 * new reading.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

public final class TrafficSourceImpl implements UsageBucketReader {
    private final TaskExecutor executor;

    TrafficSourceImpl(ExperimentalFeatures experimentalFeatures, TaskExecutor taskExecutor) {
        this.executor = taskExecutor;
    }

    @Override
    public final lax readBucket(int uid, long since) {
        return this.executor.submit(kmw.a(new UidTrafficCallable(uid)));
    }

    @Override
    public final lax readBucketLegacy(long since) {
        return this.executor.submit(kmw.a(new TotalTrafficCallable(this)));
    }
}
