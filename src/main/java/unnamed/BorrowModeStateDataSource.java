/*
 * Builds the combined data spec for borrow-mode state. A cached source, keyed by a fixed content
 * key over BorrowModeSnapshotProvider, is joined with the data saver's state source through
 * SetCountFunction on the direct executor.
 */
package unnamed;

public final class BorrowModeStateDataSource {
    public final BorrowModeDataSource state;
    private final CacheFactory cacheFactory;
    private final DataSaverStateDataSource dataSaverStateDataSource;

    public BorrowModeStateDataSource(BorrowModeDataSource state, CacheFactory cacheFactory, DataSaverStateDataSource dataSaverStateDataSource) {
        super();
        this.state = state;
        this.cacheFactory = cacheFactory;
        this.dataSaverStateDataSource = dataSaverStateDataSource;
    }

    public final DataSpec getDataSpec() {
        // Each call builds a new spec.
        return CacheFactory.combine(CacheFactory.create(new BorrowModeSnapshotProvider(this), "borrow_mode_state_data_source_content_key"), this.dataSaverStateDataSource.getStateDataSource(), SetCountFunction.INSTANCE, DirectExecutor.INSTANCE);
    }

}
