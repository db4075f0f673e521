/*
 * Each get starts a fresh data-saver read on the flow's controller and wraps the pending future in
 * a LoaderTask.
 */
package unnamed;

public final class BedTimeItemSupplier implements LoaderTaskSupplier {

    private final BedTimeFlow source;

    public BedTimeItemSupplier(BedTimeFlow source) {
        this.source = source;
    }

    @Override
    public LoaderTask get() {
        BedTimeController controller = source.controller;
        return LoaderTask.of(controller.getDataSaverDataSource());
    }
    
}
