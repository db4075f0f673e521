package unnamed;

import android.content.Context;

/** Provides the growth kit's one-off sync job. */
public final class OneoffSyncJobFactory implements Provider2 {
  private final GrowthKitStore store;
  private final GrowthKitStorage storage;
  private final OneoffSyncStore oneoffSyncStore;
  private final AccountSyncStore accountSyncStore;
  private final PromotionStore promotionStore;
  private final PromoCapStore promoCapStore;
  private final VisualElementLogger visualElementLogger;
  private final GrowthKitClock clock;
  private final AppContextFactory contextFactory;
  private final GrowthKitConfig config;
  private final SyncScheduler syncScheduler;
  private final OneoffScheduler oneoffScheduler;
  private final Provider2 timeProvider;

  public OneoffSyncJobFactory(GrowthKitStore store, GrowthKitStorage storage,
      OneoffSyncStore oneoffSyncStore, AccountSyncStore accountSyncStore,
      PromotionStore promotionStore, PromoCapStore promoCapStore,
      VisualElementLogger visualElementLogger, GrowthKitClock clock,
      AppContextFactory contextFactory, GrowthKitConfig config, SyncScheduler syncScheduler,
      OneoffScheduler oneoffScheduler, Provider2 timeProvider) {
    this.store = store;
    this.storage = storage;
    this.oneoffSyncStore = oneoffSyncStore;
    this.accountSyncStore = accountSyncStore;
    this.promotionStore = promotionStore;
    this.promoCapStore = promoCapStore;
    this.visualElementLogger = visualElementLogger;
    this.clock = clock;
    this.contextFactory = contextFactory;
    this.config = config;
    this.syncScheduler = syncScheduler;
    this.oneoffScheduler = oneoffScheduler;
    this.timeProvider = timeProvider;
  }

  @Override
  public Object get() {
    return new OneoffSyncJob(store, storage, oneoffSyncStore, accountSyncStore, promotionStore, promoCapStore,
        visualElementLogger, clock, (Context) contextFactory.get(), config, syncScheduler, oneoffScheduler, timeProvider.get());
  }
}
