package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.nbu.freighter.rewards.ui.RewardsActivity;

/** Peer of the rewards screen. */
public final class RewardsPeer {
  public final RewardsActivity activity;
  /** The rewards screen's stored state; it holds the carrier verification state. */
  public final SharedPreferences preferences;
  public final CacheFactory cacheFactory;
  /** The promotions the rewards service offers the device, as the store keeps them. */
  public final DataSpec promotions;

  public RewardsPeer(RewardsActivity activity, SharedPreferences preferences,
      CacheFactory cacheFactory, CruiserPromotionRepository repository) {
    this.activity = activity;
    this.preferences = preferences;
    this.cacheFactory = cacheFactory;
    this.promotions = repository.createSource(null);
  }

  /** Takes the intent that opened the screen, or a new one sent to it: the offers are fetched. */
  public void handleIntent(Intent intent) {
    cacheFactory.fetch(promotions);
  }

  /** The stored promotion list, fetched first where none is stored. */
  public lax loadPromotions() {
    return cacheFactory.get(promotions, Policy.DONT_CARE);
  }
}
