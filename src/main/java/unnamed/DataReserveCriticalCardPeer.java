/*
 * Presenter for the data reserve critical card, built by CriticalCardPeerSetProvider. It listens
 * on the card view for DataReserveCriticalCardEvent and responds through a
 * CriticalCardDismissListener. Its card model is the state fetched from reserveModule.source under
 * the config content key, which CriticalCardListFunction maps to zero or one card.
 */
package unnamed;

import android.view.View;

import com.google.apps.tiktok.concurrent.AndroidFutures;

final class DataReserveCriticalCardPeer extends BaseCardPresenter {

    private final EventLogger eventLogger;
    private final AndroidFutures futures;
    private final DataSaverSetupController reserveInfo;
    private final DataReserveModule reserveModule;

    DataReserveCriticalCardPeer(ViewBinderRegistry registry, SubscriptionRequester requester, EventPublisher consumer, Policy policy, Class cardBindingType, EventLogger eventLogger, AndroidFutures futures, DataSaverSetupController reserveInfo, DataReserveModule reserveModule) {
        super(registry, requester, consumer, policy, cardBindingType);
        this.eventLogger = eventLogger;
        this.futures = futures;
        this.reserveInfo = reserveInfo;
        this.reserveModule = reserveModule;
    }

    @Override
    public final void attachListeners(View view) {
        // A fresh listener is registered each time attachListeners runs, sharing this peer's
        // logger, futures and setup controller.
        EventBus.register(view, DataReserveCriticalCardEvent.class, new CriticalCardDismissListener(eventLogger, futures, reserveInfo));
    }

    @Override
    protected final DataSpec createCardModel() {
        DataReserveModule reserveModule = this.reserveModule;
        return CacheFactory.transform(CacheFactory.create((kzo) reserveModule.source::fetchState, "data_reserve_config_content_key"), new CriticalCardListFunction(reserveModule), kzx.INSTANCE);
    }
}
