/*
 * Records data usage in two asynchronous pipelines, one reading forward from the last processed
 * bucket and one reading backward through past buckets. recordRecentUsage and recordPastUsage gate
 * on settings.isRegisteredAny() and hand off to functions that split the time range into windows;
 * each window's batch passes handleBucketResult and then mergeAndUploadBuckets. Both pipelines
 * share a parsing-failure flag in prefs, set on code 2 failures and cleared after successful
 * writes or an empty read. Helper classes read the public fields directly.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DataUsageRecorder {

    private final ClientState settings;
    public final DataUsageState prefs;
    public final DataUsageTaskBundle usageSource;
    /**
     * Receives the full, unmerged bucket list.
     */
    private final UsageReportRepository taskScheduler;
    /**
     * Receives the merged bucket list.
     */
    private final ConfigStore syncClient;
    public final FreighterSettings flags;
    public final EventLogger eventLogger;
    public final Dispatcher pendingJobs;
    public final Consumer taskRegistry;
    public final BackgroundRunner observers;
    /**
     * Runs the chained window reads; the gating transforms in this class use DirectExecutor
     * instead.
     */
    public final Executor executor;

    public DataUsageRecorder(
            ClientState settingsStore,
            DataUsageState prefs,
            DataUsageTaskBundle usageSource,
            UsageReportRepository taskScheduler,
            ConfigStore syncClient,
            FreighterSettings flags,
            EventLogger eventLogger,
            Dispatcher pendingJobs,
            Consumer taskRegistry,
            BackgroundRunner observers,
            Executor executor) {
        this.settings = settingsStore;
        this.prefs = prefs;
        this.usageSource = usageSource;
        this.taskScheduler = taskScheduler;
        this.syncClient = syncClient;
        this.flags = flags;
        this.eventLogger = eventLogger;
        this.pendingJobs = pendingJobs;
        this.taskRegistry = taskRegistry;
        this.observers = observers;
        this.executor = executor;
    }

    /**
     * force travels unchanged into each window's request as its periodic-collection setting.
     */
    public final ListenableFuture recordRecentUsage(boolean force) {
        return FutureTransforms.transform(
                settings.isRegisteredAny(),
                TraceWrapping.wrapAsyncFunction(
                        new RecordRecentUsageFunction(this, force)),
                DirectExecutor.INSTANCE);
    }

    /**
     * Same gating as recordRecentUsage; the windows run backward toward the past-recording lower
     * bound.
     */
    public final ListenableFuture recordPastUsage(boolean force) {
        return FutureTransforms.transform(
                settings.isRegisteredAny(),
                TraceWrapping.wrapAsyncFunction(
                        new RecordPastUsageFunction(this, force)),
                DirectExecutor.INSTANCE);
    }

    /**
     * Writes one window's buckets in two forms, then clears the parsing flag; an empty list skips
     * both writes and clears the flag at once.
     */
    final ListenableFuture mergeAndUploadBuckets(List list) {
        ListenableFuture read;
        if (!list.isEmpty()) {
            if (list == null || list.isEmpty()) {
                read = Futures.immediateFuture((Object) null);
            } else {
                // The full list, including buckets left out of the merge below, is passed to
                // ReportDataWriteFunction.
                ListenableFuture deletee = taskScheduler.database.database.connect().a(
                        new ReportDataWriteFunction(list),
                        DirectExecutor.INSTANCE);
                // A later bucket with the same key replaces the stored one with a summed copy, so
                // sent bytes of 10, 20 and 30 fold to 30 and then 60.
                Map map = new ArrayMap2();
                // Buckets with the same start and package are summed into one.
                for (DataUsageBucket bucket : (List<DataUsageBucket>) list) {
                    // Only state-0 buckets without app info are merged. For example, 100 and 50
                    // bytes received at the same start and package become one bucket of 150. End
                    // and package come from the first bucket seen.
                    if (bucket.getNetworkType() == 0 && bucket.getReportingPackage() == null) {
                        Pair key = Pair.create(bucket.getStartTimeMillis(), bucket.getPackageName());
                        DataUsageBucket dataUsageBucket = (DataUsageBucket) map.get(key);
                        if (dataUsageBucket != null) {
                            NetworkUsageBuilder builder = DataUsageBucket.builder();
                            builder.carrierName = dataUsageBucket.getPackageName();
                            bucket = builder.setStartTimeMillis(dataUsageBucket.getStartTimeMillis())
                                    .setEndTimeMillis(dataUsageBucket.getEndTimeMillis())
                                    .setRxBytes(dataUsageBucket.getRxBytes() + bucket.getRxBytes())
                                    .setTxBytes(dataUsageBucket.getTxBytes() + bucket.getTxBytes())
                                    .build();
                        }
                        map.put(key, bucket);
                    }
                }
                // Buckets that failed the filter never entered the map and are absent here.
                List arrayList = new ArrayList(map.values());
                ConfigStore configStore = syncClient;
                arrayList.size();
                // allAsList fails if either write fails.
                read = Futures.allAsList(configStore.dataStore.database.connect().a(
                                new BucketWriteFunction(arrayList),
                                DirectExecutor.INSTANCE),
                        deletee);
            }
            return FutureTransforms.transform(
                    read,
                    TraceWrapping.wrapFunction(
                            new ResetParsingFlagCallback(this)),
                    DirectExecutor.INSTANCE);
        } else {
            clearParsingFlag();
            return Futures.immediateFuture((Object) null);
        }
    }

    /**
     * Decides whether a window's buckets are written. Success gives true, a code 2 failure marks
     * parsing as failed and returns flags.getBoolSetting1(), and any other failure gives false.
     */
    final boolean handleBucketResult(UsageBatch usageBatch) {
        boolean isSuccess = true;
        if (!usageBatch.isSuccess()) {
            if (usageBatch.code == 2) {
                if (!prefs.isUsageParsingFailed()) {
                    prefs.setUsageParsingFailed(true);
                    // Runs only when the flag flips from false to true, so repeated code 2
                    // failures track the key once until the flag is cleared.
                    taskRegistry.track(Futures.immediateFuture(true), "data_usage_parsing_data_source_content_key");
                }
                return flags.getBoolSetting1();
            }
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * Writes and tracks only when the flag is set, so calls after normal runs do not re-track the
     * key.
     */
    final void clearParsingFlag() {
        if (prefs.isUsageParsingFailed()) {
            prefs.setUsageParsingFailed(false);
            taskRegistry.track(Futures.immediateFuture(true), "data_usage_parsing_data_source_content_key");
        }
    }

}
