/*
 * When feature A is on, supplies one BedTimeCardPeer bound to BedTimeCriticalCardViewModel with
 * Policy.DONT_CARE, wired with the registry, requester, publisher, logger, futures helper,
 * controller and flow; otherwise the set is empty. Field names do not match what they yield:
 * settingsProvider gives the EventLogger, clockProvider the SubscriptionRequester,
 * executorProvider the EventPublisher, eventProvider the BedTimeController and stateProvider the
 * ViewBinderRegistry.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Collections;
import java.util.Set;

public final class BorrowModeSetProvider implements Provider2 {
    private final Provider2 initProvider;
    private final Provider2 controllerProvider;
    private final Provider2 settingsProvider;
    private final Provider2 clockProvider;
    private final Provider2 executorProvider;
    private final Provider2 futuresProvider;
    private final Provider2 eventProvider;
    private final Provider2 stateProvider;
    private final Provider2 flagsProvider;

    public BorrowModeSetProvider(Provider2 initProvider,
                                 Provider2 controllerProvider,
                                 Provider2 settingsProvider,
                                 Provider2 clockProvider,
                                 Provider2 executorProvider,
                                 Provider2 futuresProvider,
                                 Provider2 eventProvider,
                                 Provider2 stateProvider,
                                 Provider2 flagsProvider) {
        this.initProvider = initProvider;
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.futuresProvider = futuresProvider;
        this.eventProvider = eventProvider;
        this.stateProvider = stateProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public Object get() {
        // The value is discarded, but this provider still runs first, before any other dependency
        // is fetched.
        this.initProvider.get();
        // Every dependency is fetched even when the flag is off and the set comes back empty.
        BedTimeFlow flow = (BedTimeFlow) this.controllerProvider.get();
        EventLogger logger = (EventLogger) this.settingsProvider.get();
        SubscriptionRequester requester = (SubscriptionRequester) this.clockProvider.get();
        EventPublisher consumer = (EventPublisher) this.executorProvider.get();
        AndroidFutures futures = (AndroidFutures) this.futuresProvider.get();
        BedTimeController controller = (BedTimeController) this.eventProvider.get();
        ViewBinderRegistry registry = (ViewBinderRegistry) this.stateProvider.get();
        // The flag provider is read last, after all of the peer's dependencies.
        Set set = ((BooleanFlags) this.flagsProvider.get()).isFeatureA() ?
                Collections.singleton(new BedTimeCardPeer(registry, requester, consumer, Policy.DONT_CARE, BedTimeCriticalCardViewModel.class, logger, futures, controller, flow))
                : Collections.emptySet();
        return Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    }
}
