/*
 * Holds the network layer's settings and providers in final fields, and createBuilder starts a
 * NetworkDependenciesBuilder by passing it this instance.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

public final class NetworkDependencies {
    public final int flags;
    public final long timeoutMillis;
    public final FreighterSettings config;
    public final PseudonymousIdSource settings;
    public final TaskExecutor eventSink;
    public final IidTokenSource preferences;
    public final ClientState analytics;
    public final lws scheduler;
    public final Provider2 metrics;
    public final TelemetryPair telemetry;
    /** Gives each call the RPC stub it is made through; the same provider as scheduler. */
    public final Provider2 callOptionsFactory;

    public final NetworkDependenciesBuilder createBuilder() {
        return new NetworkDependenciesBuilder(this);
    }

    /**
     * Each argument is stored as given, with no null checks; scheduler fills both the scheduler
     * and the callOptionsFactory fields, and provider fills metrics.
     */
    public NetworkDependencies(int flags, long timeoutMillis, FreighterSettings config, PseudonymousIdSource settings, TaskExecutor eventSink, IidTokenSource preferences, ClientState analytics, lws scheduler, Provider2 provider, TelemetryPair telemetry2) {
        this.flags = flags;
        this.timeoutMillis = timeoutMillis;
        this.config = config;
        this.settings = settings;
        this.eventSink = eventSink;
        this.preferences = preferences;
        this.analytics = analytics;
        new ArrayMap();
        this.scheduler = scheduler;
        this.callOptionsFactory = scheduler;
        this.metrics = provider;
        this.telemetry = telemetry2;
    }
}
