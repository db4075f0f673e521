/*
 * Wraps the current primary preference of DataSaverStateController in kyl.b and a LoaderTask,
 * reading it anew on each get() call.
 */
package unnamed;

public final class DataSaverStateFlagDataSource implements Provider {
    private final DataSaverStateDataSource source;

    @Override
    public final LoaderTask get() {
        return LoaderTask.of(kyl.b(source.dataSaverState.getPrimaryPreference()));
    }

    public DataSaverStateFlagDataSource(DataSaverStateDataSource dataSaverStateDataSource) {
        this.source = dataSaverStateDataSource;
    }
}
