/*
 * Presents the daily limit critical card: its model comes from the data source in DailyLimitParams
 * mapped through DailyLimitCardMapper, and a bound view answers CardEvent2 by running
 * UnblockDataAction.
 */
package unnamed;

import android.view.View;

import com.google.apps.tiktok.concurrent.AndroidFutures;

/** Card presenter for {@link CriticalCardViewModel}. */
public final class DailyLimitCriticalCardModule extends BaseCardPresenter {
  private final EventLogger eventLogger;
  private final DailyLimitParams dailyLimitParams;
  private final DataGuardianManager dataGuardianManager;

  public DailyLimitCriticalCardModule(
      ViewBinderRegistry viewBinderRegistry,
      SubscriptionRequester subscriptionRequester,
      EventPublisher principalCenter,
      Policy policy,
      Class cardType,
      EventLogger eventLogger,
      AndroidFutures androidFutures,
      DataGuardianManager dataGuardianManager,
      DailyLimitParams dailyLimitParams) {
    super(viewBinderRegistry, subscriptionRequester, principalCenter, policy, cardType);
    this.eventLogger = eventLogger;
    this.dataGuardianManager = dataGuardianManager;
    this.dailyLimitParams = dailyLimitParams;
  }

  @Override
  public final void bindView(View view) {
    // A new UnblockDataAction is registered for each bound view, and it uses the logger and
    // manager held here.
    EventBus.register(view, CardEvent2.class, new UnblockDataAction(eventLogger, dataGuardianManager));
  }

  @Override
  protected final DataSpec createCardModel() {
    // Each call builds a new data source from dailyLimitParams.model and wraps it, so repeated
    // calls do not share one source.
    return CacheFactory.transform(
        dailyLimitParams.model.createDataSource(),
        new DailyLimitCardMapper(dailyLimitParams),
        kzx.INSTANCE);
  }
}
