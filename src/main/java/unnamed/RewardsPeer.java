package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.nbu.freighter.rewards.ui.RewardsActivity;
import com.google.apps.tiktok.concurrent.AndroidFutures;

/** Peer of the rewards screen. */
public final class RewardsPeer {
  public final RewardsActivity activity;
  /** The rewards screen's stored state; it holds the carrier verification state. */
  public final SharedPreferences preferences;
  public final CacheFactory cacheFactory;
  /** The promotions the rewards service offers the device, as the store keeps them. */
  public final DataSpec promotions;
  public final CruiserData cruiserData;
  public final AccountSource accountSource;
  public final DataSourceNotifier dataSourceNotifier;
  public final AndroidFutures futureTracker;
  public final EventLogger logger;
  public final JobAccountResolver accountHolder;

  public RewardsPeer(RewardsActivity activity, SharedPreferences preferences,
      CacheFactory cacheFactory, CruiserPromotionRepository repository, AccountSource accountSource,
      DataSourceNotifier dataSourceNotifier, AndroidFutures futureTracker, EventLogger logger,
      JobAccountResolver accountHolder) {
    this.activity = activity;
    this.preferences = preferences;
    this.cacheFactory = cacheFactory;
    this.promotions = repository.createSource(null);
    this.cruiserData = repository.cruiserData;
    this.accountSource = accountSource;
    this.dataSourceNotifier = dataSourceNotifier;
    this.futureTracker = futureTracker;
    this.logger = logger;
    this.accountHolder = accountHolder;
  }

  /** Takes the intent that opened the screen, or a new one sent to it: the offers are fetched. */
  public void handleIntent(Intent intent) {
    cacheFactory.fetch(promotions);
  }

  /**
   * The claim for {@code account}: once the offers are fetched, the account's details as the
   * stored accounts hold it; it fails when the offers can't be fetched or the account is not signed
   * in.
   */
  public lax claim(ComponentRequest account) {
    return kze.a(cacheFactory.fetch(promotions),
        (kzp) offers -> kze.a(accountSource.store.getAll(), (kph) state -> {
          for (Account signedIn : (Iterable<Account>) EnabledAccountEntriesFunction.INSTANCE.a_3(state)) {
            if (signedIn.getId().equals(account)) {
              return signedIn.getInfo();
            }
          }
          throw new IllegalStateException("No signed-in account " + account.getId());
        }, kzx.INSTANCE), kzx.INSTANCE);
  }
}
