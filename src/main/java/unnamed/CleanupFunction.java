/*
 * Given a database connection, runs a CleanupTransaction for the stored time through
 * runInTransaction and returns that call's future.
 */
package unnamed;

final class CleanupFunction implements AsyncFunction {
    private final long time;

    CleanupFunction(DataUsageDatabase dataUsageDatabase, long time) {
        this.time = time;
    }

    @Override
    public final ListenableFuture apply(Object t) {
        long time = this.time;
        return ((DatabaseConnection) t).runInTransaction(new CleanupTransaction(time));
    }
}
