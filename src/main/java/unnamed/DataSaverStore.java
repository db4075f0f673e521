/*
 * Wraps a Database for Data Saver state rows: each operation connects first, then chains a
 * function object that runs against the connected database.
 */
package unnamed;

public final class DataSaverStore
implements SnapshotSource {
    private final Database database;

    public final lax insertState(DataSaverState state) {
        return this.database.connect().a(new StateQueryFunction(this, state), DirectExecutor.INSTANCE);
    }

    public DataSaverStore(Database database) {
        this.database = database;
    }

    @Override
    public final lax fetch() {
        return this.database.connect().a(new DataSaverTableCreator(this), DirectExecutor.INSTANCE);
    }

    public final lax deleteStatesBetween(long startMillis, long endMillis) {
        return this.database.connect().a(new DataSaverStateQuery(this, startMillis, endMillis), DirectExecutor.INSTANCE);
    }

    @Override
    public final lax fetchAt(long timestamp) {
        // Passes the timestamp to DataSaverStatePruner, which runs once the connection is ready.
        return this.database.connect().a(new DataSaverStatePruner(this, timestamp), DirectExecutor.INSTANCE);
    }
}
