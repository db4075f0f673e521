/*
 * Each get() calls the view model's data source for its usage summary and wraps it in a new
 * LoaderTask, so every call asks the source again.
 */
package unnamed;

public final class DataSourceSpecSupplier implements Provider {
    private final UsageLimitsViewModel model;

    public DataSourceSpecSupplier(UsageLimitsViewModel model) {
        this.model = model;
    }

    @Override
    public final LoaderTask get() {
        UsageLimitsViewModel model = this.model;
        return LoaderTask.of(model.dataSource.getUsageSummary());
    }
}
