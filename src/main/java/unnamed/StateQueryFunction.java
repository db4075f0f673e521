/*
 * Async step that, given a connected database, executes an insert operation for the single
 * DataSaverState it holds.
 */
package unnamed;

public final class StateQueryFunction
implements AsyncFunction {
    private final DataSaverState query;

    public StateQueryFunction(DataSaverStore store, DataSaverState state) {
        this.query = state;
    }

    @Override
    public final ListenableFuture apply(Object database) {
        return ((Database)database).execute(new InsertDataSaverStateOperation(this.query));
    }
}
