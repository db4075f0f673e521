package unnamed;

/**
 * The growth library's periodic sync job. As a provider it makes a new PeriodicSyncJob over the
 * same inputs, which joins the growth library's jobs.
 */
public final class PeriodicSyncJob implements Provider2 {
  private final GrowthKitStore growthKitStore;
  private final GrowthKitStorage growthKitStorage;
  private final PeriodicSyncStore periodicSyncStore;
  private final PromotionStore promotionStore;
  private final PromoCapStore promoCapStore;
  private final VisualElementLogger visualElementLogger;
  private final GrowthKitClock clock;
  private final AppContextFactory appContextFactory;
  private final GrowthKitConfig growthKitConfig;
  private final SyncScheduler syncScheduler;

  public PeriodicSyncJob(GrowthKitStore growthKitStore, GrowthKitStorage growthKitStorage,
      PeriodicSyncStore periodicSyncStore, PromotionStore promotionStore,
      PromoCapStore promoCapStore, VisualElementLogger visualElementLogger, GrowthKitClock clock,
      AppContextFactory appContextFactory, GrowthKitConfig growthKitConfig,
      SyncScheduler syncScheduler) {
    this.growthKitStore = growthKitStore;
    this.growthKitStorage = growthKitStorage;
    this.periodicSyncStore = periodicSyncStore;
    this.promotionStore = promotionStore;
    this.promoCapStore = promoCapStore;
    this.visualElementLogger = visualElementLogger;
    this.clock = clock;
    this.appContextFactory = appContextFactory;
    this.growthKitConfig = growthKitConfig;
    this.syncScheduler = syncScheduler;
  }

  @Override
  public Object get() {
    return new PeriodicSyncJob(growthKitStore, growthKitStorage, periodicSyncStore, promotionStore,
        promoCapStore, visualElementLogger, clock, appContextFactory, growthKitConfig, syncScheduler);
  }
}
