package unnamed;

/**
 * Every operation waits for the database future. DirectExecutor runs the follow-up on whichever
 * thread completes that future.
 */
public final class DataSaverStore
implements SnapshotSource {
    private final DatabaseProvider database;

    public final ListenableFuture insertState(DataSaverState state) {
        return this.database.getDatabase().transformAsync(new StateQueryFunction(this, state), DirectExecutor.INSTANCE);
    }

    public DataSaverStore(DatabaseProvider database) {
        this.database = database;
    }

    @Override
    public final ListenableFuture fetch() {
        return this.database.getDatabase().transformAsync(new DataSaverTableCreator(this), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture deleteStatesBetween(long startMillis, long endMillis) {
        return this.database.getDatabase().transformAsync(new DataSaverStateQuery(this, startMillis, endMillis), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture fetchAt(long timestamp) {
        return this.database.getDatabase().transformAsync(new DataSaverStatePruner(this, timestamp), DirectExecutor.INSTANCE);
    }
}
