/*
 * Creates a new TrafficSourceImpl on each get from the ExperimentalFeatures and TaskExecutor that
 * its providers supply; a value of another type fails the cast with ClassCastException.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

public final class TrafficSourceProvider implements Provider2 {
    private final Provider2 uidProvider;
    private final Provider2 clockProvider;
    private final Provider2 featuresProvider;
    private final Provider2 executorProvider;

    public TrafficSourceProvider(
            Provider2 uidProviderp,
            Provider2 clockProviderp,
            Provider2 featuresProviderp,
            Provider2 executorProviderp) {
        this.uidProvider = uidProviderp;
        this.clockProvider = clockProviderp;
        this.featuresProvider = featuresProviderp;
        this.executorProvider = executorProviderp;
    }

    @Override
    public final Object get() {
        Provider2 uidProvider = this.uidProvider;
        Provider2 clockProvider = this.clockProvider;
        // The uid and clock providers are called first, in that order, then the features and
        // executor providers; the constructor receives only the last two values.
        uidProvider.get();
        Provider2 featuresProvider = this.featuresProvider;
        Provider2 executorProvider = this.executorProvider;
        clockProvider.get();
        ExperimentalFeatures experimentalFeatures = (ExperimentalFeatures) featuresProvider.get();
        TaskExecutor taskExecutor = (TaskExecutor) executorProvider.get();
        return new TrafficSourceImpl(
                experimentalFeatures,
                taskExecutor);
    }
}
