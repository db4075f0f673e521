package unnamed;

import android.content.Context;

/**
 * Builds a new DataReserveConfigStore on each call, over the stored proto file, with the two
 * executors and the tracker that is told which content changed.
 */
public final class TaskSetProvider implements Provider2 {
    private final nmh storeProvider;
    private final nmh contextProvider;
    private final nmh futuresProvider;
    private final nmh asyncFuturesProvider;
    private final nmh trackerProvider;

    public TaskSetProvider(nmh storeProvider, nmh contextProvider, nmh futuresProvider, nmh asyncFuturesProvider, nmh trackerProvider) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.futuresProvider = futuresProvider;
        this.asyncFuturesProvider = asyncFuturesProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object h_() {
        return new DataReserveConfigStore(
                (ProtoFileStore) storeProvider.h_(),
                (Context) contextProvider.h_(),
                (lba) futuresProvider.h_(),
                (lba) asyncFuturesProvider.h_(),
                (Consumer) trackerProvider.h_());
    }
}
