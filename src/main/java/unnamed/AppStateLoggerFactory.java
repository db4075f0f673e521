/*
 * Builds a new AppStateLogger from three providers on each h_() call.
 */
package unnamed;

public final class AppStateLoggerFactory implements nmh {
    private final nmh appStateLoggerProvider;
    private final nmh analyticsLoggerProvider;
    private final nmh carrierInfoProvider;

    public AppStateLoggerFactory(nmh provider, nmh provider2, nmh provider3) {
        this.appStateLoggerProvider = provider;
        this.analyticsLoggerProvider = provider2;
        this.carrierInfoProvider = provider3;
    }

    @Override
    public final Object h_() {
        // Whatever the field names say, the first provider is cast to EventLogger, the second to
        // ClientInfo and the third to ClientState.
        return new AppStateLogger((EventLogger) this.appStateLoggerProvider.h_(), (ClientInfo) this.analyticsLoggerProvider.h_(), (ClientState) this.carrierInfoProvider.h_());
    }
}
