/*
 * Holds the store, config store, usage recorder, executor, event logger and preferences that the
 * seed callbacks read directly through public fields. refreshSeeds runs LatestBalanceQuery on a
 * database connection and sends the result to SeedRefreshCallback.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SeedSyncManager
{

    public SeedSyncManager(StoreDependencies storedependencies, ConfigStore configstore, DataUsageRecorder datausagerecorder, lba executor2, SharedPreferences sharedpreferences, EventLogger eventlogger)
    {
        dataStore = storedependencies;
        seedRequester = configstore;
        syncGate = datausagerecorder;
        executor = executor2;
        eventLogger = eventlogger;
        preferences = sharedpreferences;
    }

    public final lax refreshSeeds()
    {
        // Both the query and the callback are given kzx.INSTANCE, not the manager's own executor
        // field.
        return kze.a(dataStore.storage.database.connect().a(LatestBalanceQuery.INSTANCE, kzx.INSTANCE), kmw.b(new SeedRefreshCallback(this)), kzx.INSTANCE);
    }

    public final StoreDependencies dataStore;
    public final ConfigStore seedRequester;
    public final DataUsageRecorder syncGate;
    public final lba executor;
    public final EventLogger eventLogger;
    public final SharedPreferences preferences;
}
