// Stand-in for the sign-in service, which is not rebuilt: signs in with an account the device holds.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.android.apps.nbu.freighter.cruiser.job.impl.RedeemJobService;
import com.google.android.apps.nbu.freighter.cruiser.ui.GaiaLoginActivity;
import com.google.android.gms.auth.GoogleAuthUtil;
import java.util.Collections;
import java.util.Map;

/**
 * Peer of the Gaia login screen: signs in with a Google account that the device holds. The account
 * is stored and enabled, the cruiser state takes its id, and the redeem job is scheduled for it.
 */
public final class GaiaLoginActivityPeer {
  public final GaiaLoginActivity activity;
  public final AccountState accountController;
  private final AccountSource accountSource;
  private final CruiserData cruiserData;
  private final ContentKeyTracker tracker;
  private final JobSchedulerApi jobScheduler;

  public GaiaLoginActivityPeer(GaiaLoginActivity activity, AccountState accountController,
      AccountSource accountSource, CruiserData cruiserData, ContentKeyTracker tracker,
      JobSchedulerApi jobScheduler) {
    this.activity = activity;
    this.accountController = accountController;
    this.accountSource = accountSource;
    this.cruiserData = cruiserData;
    this.tracker = tracker;
    this.jobScheduler = jobScheduler;
  }

  /** Signs in with the device's first Google account; without one the screen closes unsigned. */
  public void signIn() {
    Account[] held = AccountManager.get(activity).getAccountsByType(GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
    if (held.length == 0) {
      activity.setResult(Activity.RESULT_CANCELED);
      activity.finish();
      return;
    }
    ProtoBuilder builder = (ProtoBuilder) RewardsEvent.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    builder.b();
    ((RewardsEvent) builder.a).accountName = held[0].name;
    ((RewardsEvent) builder.a).accountType = held[0].type;
    ((RewardsEvent) builder.a).name = held[0].name;
    RewardsEvent info = (RewardsEvent) builder.h();
    AccountSetBuilder ids = new AccountSetBuilder();
    lax stored = accountSource.store.update(new AccountListMapper(Collections.singleton(info), ids));
    lax enabled = kze.a(stored, (kzp) state -> {
      ComponentRequest account =
          (ComponentRequest) ((Map) ids.build()).keySet().iterator().next();
      return kze.a(accountSource.store.update(new AccountStateUpdater(account, AccountStatus.ENABLED)),
          (kzp) done -> kze.a(cruiserData.store.updateData(new StateIdSetter(account.getId()), kzx.INSTANCE),
              (kph) cruiserState -> account, kzx.INSTANCE), kzx.INSTANCE);
    }, kzx.INSTANCE);
    tracker.track(enabled, "cruiser_rewards_store");
    enabled.a(() -> new Handler(Looper.getMainLooper()).post(() -> {
      try {
        scheduleRedeem((ComponentRequest) enabled.get());
        activity.setResult(Activity.RESULT_OK);
      } catch (Exception e) {
        activity.setResult(Activity.RESULT_CANCELED);
      }
      activity.finish();
    }), kzx.INSTANCE);
  }

  /** The redeem job for the signed-in account, which redeems its rewards once it can reach the server. */
  private void scheduleRedeem(ComponentRequest account) {
    Bundle extras = new Bundle();
    extras.putInt("account_id", account.getId());
    JobInfoBuilder job = jobScheduler.forService(RedeemJobService.class);
    job.tag = "cruiser_redeem_job";
    job.extras = extras;
    job.trigger = IntervalTrigger.NOW;
    job.networkRequirement = NetworkRequirement.ANY;
    job.updateCurrent = true;
    jobScheduler.schedule(job.build());
  }
}
