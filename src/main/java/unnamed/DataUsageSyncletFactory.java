/*
 * Provider that builds a new DataUsageRecorderSynclet on every get(), taking the recorder and the
 * AppInitializer from its two providers; the synclet's constructor registers it each time.
 */
package unnamed;

public final class DataUsageSyncletFactory implements Provider2 {

    private final Provider2 recorderProvider;
    private final Provider2 preconditionsProvider;

    @Override
    public final Object get() {
        return new DataUsageRecorderSynclet((DataUsageRecorder) recorderProvider.get(), (AppInitializer) preconditionsProvider.get());
    }

    public DataUsageSyncletFactory(Provider2 recorderProvider, Provider2 preconditionsProvider) {
        this.recorderProvider = recorderProvider;
        this.preconditionsProvider = preconditionsProvider;
    }

}
