/*
 * Card presenter whose model is the bed time flow mapped through BedTimeCardsTransform on
 * DefaultScheduler. Each bound view routes BedTimeCriticalCardEvent to a BorrowModeEventListener
 * built from the logger, the futures helper and the controller.
 */
package unnamed;

import android.view.View;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class BedTimeCardPeer extends BaseCardPresenter {

  private final AndroidFutures futures;
  private final BedTimeController actionHandler;
  private final BedTimeFlow dataSource;

  public BedTimeCardPeer(ViewBinderRegistry viewBinderRegistry, SubscriptionRequester subscriptionRequester, EventPublisher cardBindingType, Policy cardConfig,
       Class backgroundSubscriptionManager, EventLogger eventBus, AndroidFutures futures,
       BedTimeController actionHandler, BedTimeFlow dataSource) {
    super(viewBinderRegistry, subscriptionRequester, cardBindingType, cardConfig, backgroundSubscriptionManager);
    // The EventLogger argument is kept in the cardConfig field declared at the bottom of the
    // class; the Policy argument of that name goes only to the superclass.
    this.cardConfig = eventBus;
    this.futures = futures;
    this.actionHandler = actionHandler;
    this.dataSource = dataSource;
  }

  @Override
  protected DataSpec createCardModel() {
    BedTimeFlow source = this.dataSource;
    return CacheFactory.transform(
        source.asFlow(), new BedTimeCardsTransform(source), DefaultScheduler.INSTANCE);
  }

  @Override
  public void bindView(View view) {
    // Registration is per view, so each bound view gets its own listener instance.
    EventBus.register(
        view,
        BedTimeCriticalCardEvent.class,
        new BorrowModeEventListener(this.cardConfig, this.futures, this.actionHandler));
  }

  private final EventLogger cardConfig;
}
