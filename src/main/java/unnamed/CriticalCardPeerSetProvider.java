/*
 * Supplies the set of card presenters for the data reserve critical card: one
 * DataReserveCriticalCardPeer when the data reserve flag is on, or an empty set otherwise. Every
 * dependency provider is invoked on each h_ call before the flag is checked, so all of them are
 * resolved even when the set comes back empty. The peer is built with SubscriptionPolicy.DONT_CARE
 * and DataReserveCriticalCardBase as its binding type.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Collections;
import java.util.Set;

public final class CriticalCardPeerSetProvider implements nmh {

    private final nmh initProvider;
    private final nmh reserveModule;
    private final nmh eventLogger;
    private final nmh cardPeerRegistry;
    private final nmh cardAdapterFactory;
    private final nmh futures;
    private final nmh reserveInfo;
    private final nmh cardCoreFactory;
    private final nmh flagsProvider;

    public CriticalCardPeerSetProvider(nmh init, nmh reserveModule, nmh eventLogger, nmh cardPeerRegistry, nmh cardAdapterFactory, nmh futures, nmh reserveInfo, nmh cardCoreFactory, nmh flagsProvider) {
        this.initProvider = init;
        this.reserveModule = reserveModule;
        this.eventLogger = eventLogger;
        this.cardPeerRegistry = cardPeerRegistry;
        this.cardAdapterFactory = cardAdapterFactory;
        this.futures = futures;
        this.reserveInfo = reserveInfo;
        this.cardCoreFactory = cardCoreFactory;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Object h_() {
        nmh init = this.initProvider;
        nmh reserveModule = this.reserveModule;
        nmh eventLogger = this.eventLogger;
        nmh cardPeerRegistry = this.cardPeerRegistry;
        nmh cardAdapterFactory = this.cardAdapterFactory;
        nmh futures = this.futures;
        nmh reserveInfo = this.reserveInfo;
        nmh cardCoreFactory = this.cardCoreFactory;
        nmh flagsProvider = this.flagsProvider;
        // The result is discarded; this call comes before any other dependency is resolved.
        init.h_();
        DataReserveModule reserveModule2 = (DataReserveModule) reserveModule.h_();
        EventLogger logger = (EventLogger) eventLogger.h_();
        SubscriptionRequester requester = (SubscriptionRequester) cardPeerRegistry.h_();
        EventPublisher consumer = (EventPublisher) cardAdapterFactory.h_();
        AndroidFutures futures2 = (AndroidFutures) futures.h_();
        DataSaverSetupController setupController = (DataSaverSetupController) reserveInfo.h_();
        ViewBinderRegistry registry = (ViewBinderRegistry) cardCoreFactory.h_();
        // The same DataReserveCriticalCardBase class is the view model type in
        // CriticalCardViewSetProvider's mapping and in CriticalCardListFunction's output. That
        // shared type ties this presenter, its view binder and its model together.
        return (Set) lmd.a(((BooleanFlags) flagsProvider.h_()).isDataReserveEnabled()
                ? Collections.singleton(new DataReserveCriticalCardPeer(registry, requester, consumer, SubscriptionPolicy.DONT_CARE, DataReserveCriticalCardBase.class, logger, futures2, setupController, reserveModule2))
                : Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
