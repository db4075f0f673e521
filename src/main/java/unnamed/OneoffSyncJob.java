package unnamed;

import android.content.Context;

/** The growth kit's one-off sync job. */
public final class OneoffSyncJob {
  public OneoffSyncJob(GrowthKitStore store, GrowthKitStorage storage,
      OneoffSyncStore oneoffSyncStore, AccountSyncStore accountSyncStore,
      PromotionStore promotionStore, PromoCapStore promoCapStore,
      VisualElementLogger visualElementLogger, GrowthKitClock clock, Context context,
      GrowthKitConfig config, SyncScheduler syncScheduler, OneoffScheduler oneoffScheduler,
      Object time) {
  }
}
