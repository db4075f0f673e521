/*
 * Content loader whose result wraps, in a LoadResult, the future returned by loadState on the
 * component's state.
 */
package unnamed;

public final class BorrowModeSnapshotProvider implements ContentLoader {
    private final BorrowModeStateDataSource component;

    public BorrowModeSnapshotProvider(BorrowModeStateDataSource component) {
        this.component = component;
    }

    @Override
    public LoadResult load() {
        return LoadResult.of(component.state.loadState());
    }
}
