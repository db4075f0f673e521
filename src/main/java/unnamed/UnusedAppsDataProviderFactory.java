/*
 * Provider that wraps the DataProviderRegistry from its one dependency in a new
 * UnusedAppsDataProvider on every get call.
 */
package unnamed;

public final class UnusedAppsDataProviderFactory implements Provider2 {

    private final Provider2 dataProvider;

    public UnusedAppsDataProviderFactory(Provider2 dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        Provider2 localDataProvider = this.dataProvider;
        return new UnusedAppsDataProvider((DataProviderRegistry) localDataProvider.get());
    }
}
