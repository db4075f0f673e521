package unnamed;

import android.content.Context;

/**
 * Builds a new DataSaverManager on each call: the saver's state file and its data store, the
 * executor its reads and writes run on, and the tracker told when the state changes.
 */
public final class Analytics implements Provider2 {
    private final nmh contextProvider;
    private final nmh dataStoreProvider;
    private final nmh stateStoreProvider;
    private final nmh executorProvider;
    private final nmh trackerProvider;

    public Analytics(nmh contextProvider, nmh dataStoreProvider, nmh stateStoreProvider, nmh executorProvider, nmh trackerProvider) {
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.executorProvider = executorProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object h_() {
        return new DataSaverManager(
                (Context) contextProvider.h_(),
                (ListenerFutureCombiner) dataStoreProvider.h_(),
                (ProtoFileStore) stateStoreProvider.h_(),
                (Executor2) executorProvider.h_(),
                (ContentKeyTracker) trackerProvider.h_());
    }
}
