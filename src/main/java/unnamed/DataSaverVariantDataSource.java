/*
 * Reads getAppCount from DataSaverStateController on each get() call, boxes it, and returns it
 * through kyl.b wrapped in a LoaderTask.
 */
package unnamed;

final class DataSaverVariantDataSource implements Provider {
    DataSaverVariantDataSource(DataSaverStateDataSource dataSaverStateDataSource) {
        this.source = dataSaverStateDataSource;
    }

    private final DataSaverStateDataSource source;

    @Override
    public final LoaderTask get() {
        return LoaderTask.of(kyl.b(Integer.valueOf(this.source.dataSaverState.getAppCount())));
    }
}
