/*
 * Assembles an AnalyticsLoggerImpl from thirteen providers on each h_() call. Carrier info,
 * installation type, sample percent, the sampled-id string, the listener set, the executor and the
 * install time are resolved immediately. The client-id provider and the four id-list providers are
 * passed through unresolved, so LogEventTask reads them again for every event.
 */
package unnamed;

import java.util.Set;

public final class AnalyticsLoggerImplFactory implements nmh {
    private final nmh carrierInfoProvider;
    private final nmh installationTypeProvider;
    private final nmh samplePercentProvider;
    private final nmh sampledEventIdsProvider;
    private final nmh listenersProvider;
    private final nmh unusedProvider;
    private final nmh clientIdProvider;
    private final nmh eventExperimentIdsProvider;
    private final nmh eventFlagIdsProvider;
    private final nmh installationIdsProvider;
    private final nmh sessionFlagIdsProvider;
    private final nmh executorProvider;
    private final nmh installTimeProvider;

    /**
     * Arguments are positional. provider3 and provider13 must yield Long, provider4 a String of
     * ids separated by ',', provider5 a Set and provider12 an lba. Any mismatch makes the casts in
     * h_() throw ClassCastException.
     */
    public AnalyticsLoggerImplFactory(nmh provider, nmh provider2, nmh provider3, nmh provider4, nmh provider5, nmh provider6, nmh provider7, nmh provider8, nmh provider9, nmh provider10, nmh provider11, nmh provider12, nmh provider13) {
        this.carrierInfoProvider = provider;
        this.installationTypeProvider = provider2;
        this.samplePercentProvider = provider3;
        this.sampledEventIdsProvider = provider4;
        this.listenersProvider = provider5;
        this.unusedProvider = provider6;
        this.clientIdProvider = provider7;
        this.eventExperimentIdsProvider = provider8;
        this.eventFlagIdsProvider = provider9;
        this.installationIdsProvider = provider10;
        this.sessionFlagIdsProvider = provider11;
        this.executorProvider = provider12;
        this.installTimeProvider = provider13;
    }

    @Override
    public final Object h_() {
        ClientState carrierInfo = (ClientState) this.carrierInfoProvider.h_();
        PackageInstallChecker installationType = (PackageInstallChecker) this.installationTypeProvider.h_();
        // Unboxing throws NullPointerException if the provider yields null; the same holds for the
        // install time below.
        long samplePercent = ((Long) this.samplePercentProvider.h_()).longValue();
        String sampledEventIds = (String) this.sampledEventIdsProvider.h_();
        Set listeners = (Set) this.listenersProvider.h_();
        this.unusedProvider.h_();
        return new AnalyticsLoggerImpl(carrierInfo, installationType, samplePercent, sampledEventIds, listeners, this.clientIdProvider, this.eventExperimentIdsProvider, this.eventFlagIdsProvider, this.installationIdsProvider, this.sessionFlagIdsProvider, (lba) this.executorProvider.h_(), ((Long) this.installTimeProvider.h_()).longValue());
    }
}
