/*
 * Takes a timestamp as a Long and queues an UpdateBorrowUsage task on the data source's sequencer,
 * to run on the data source's executor. The same future is passed to persistState and then
 * returned.
 */
package unnamed;

public final class BubbleTrackerStateUpdater implements AsyncFunction, Provider2 {
    private final BorrowModeController borrowModeController;

    public BubbleTrackerStateUpdater(BorrowModeController borrowModeController) {
        this.borrowModeController = borrowModeController;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        BorrowModeController borrowModeController = this.borrowModeController;
        // A null input fails with NullPointerException at longValue, before anything is queued.
        Long time = (Long) obj;
        BorrowModeDataSource borrowModeDataSource = borrowModeController.borrowModeStateSource;
        long longValue = time.longValue();
        ListenableFuture submit = borrowModeDataSource.sequencer.submit(kmw.b(new UpdateBorrowUsage(borrowModeDataSource, longValue)), borrowModeDataSource.executor);
        borrowModeDataSource.persistState(submit);
        return submit;
    }

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }
}
