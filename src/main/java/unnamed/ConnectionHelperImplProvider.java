/*
 * Assembles a ConnectionHelperImpl from six nmh sources. Each h_ call reads every source in field
 * order and builds a new helper, so two calls give two helpers, each with its own listener list
 * and its own ConnectivityCallback once listeners are added; code that needs one shared helper has
 * to keep the instance it got. The helper is returned directly, without going through lmd.a.
 */
package unnamed;

import android.net.ConnectivityManager;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

public final class ConnectionHelperImplProvider implements nmh {

    private final nmh metricsLoggerProvider;
    private final nmh dependencyProvider;
    private final nmh connectivityManagerProvider;
    private final nmh experimentalFeaturesProvider;
    private final nmh stateStoreProvider;
    private final nmh transactionManagerProvider;

    @Override
    public final Object h_() {
        nmh metricsLoggerProvider = this.metricsLoggerProvider;
        nmh dependencyProvider = this.dependencyProvider;
        nmh connectivityManagerProvider = this.connectivityManagerProvider;
        nmh experimentalFeaturesProvider = this.experimentalFeaturesProvider;
        nmh stateStoreProvider = this.stateStoreProvider;
        nmh transactionManagerProvider = this.transactionManagerProvider;

        MetricsLogger metricsLogger = (MetricsLogger) metricsLoggerProvider.h_();
        dependencyProvider.h_();
        ConnectivityManager connectivityManager = (ConnectivityManager) connectivityManagerProvider.h_();
        ExperimentalFeatures experimentalFeatures = (ExperimentalFeatures) experimentalFeaturesProvider.h_();
        StateStore stateStore = (StateStore) stateStoreProvider.h_();
        ListenerFactory transactionManager = (ListenerFactory) transactionManagerProvider.h_();

        ConnectionHelperImpl helper = new ConnectionHelperImpl(
                        metricsLogger,
                        connectivityManager, experimentalFeatures, stateStore, transactionManager);

        return helper;
    }

    /**
     * The arguments have to come in this order: they are all nmh, so a swapped pair still compiles
     * and only fails in h_ as a ClassCastException from one of the casts.
     */
    public ConnectionHelperImplProvider(
            nmh metricsLoggerProvider,
            nmh dependencyProvider,
            nmh connectivityManagerProvider,
            nmh experimentalFeaturesProvider,
            nmh stateStoreProvider,
            nmh transactionManagerProvider) {
        this.metricsLoggerProvider = metricsLoggerProvider;
        this.dependencyProvider = dependencyProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.experimentalFeaturesProvider = experimentalFeaturesProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.transactionManagerProvider = transactionManagerProvider;
    }
}
