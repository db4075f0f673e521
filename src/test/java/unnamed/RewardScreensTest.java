package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.rewards.ui.IncomingRewardActivity;
import com.google.android.apps.nbu.freighter.rewards.ui.RewardsActivity;
import com.google.android.apps.nbu.freighter.rewards.ui.rewarddetail.AppRewardDetailActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.server.ServerStandIn;

/**
 * The rewards screens, started under the real application as Android starts them, with the extras
 * their callers put, and the server stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardScreensTest {

  @Before
  public void startServer() throws Exception {
    ServerStandIn.start();
  }

  @Test
  public void rewardsScreenShowsTheRewardsOrTheCarrierError() throws Exception {
    RewardsActivity rewards = OtherScreensTest.start(RewardsActivity.class, new Intent());
    Toolbar toolbar = (Toolbar) rewards.findViewById(R.id.custom_toolbar);
    assertEquals(rewards.getString(R.string.acc_rewards_back_button_content_desc),
        toolbar.getChildAt(0).getContentDescription());
    assertTrue(rewards.getSupportFragmentManager().findFragmentById(R.id.content_frame)
        instanceof RewardsFragment);

    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putInt("key_rewards_carrier_verification_state", 2).commit();
    RewardsActivity unverified = OtherScreensTest.start(RewardsActivity.class, new Intent());
    assertTrue(unverified.getSupportFragmentManager().findFragmentById(R.id.content_frame)
        instanceof RewardsErrorFragment);
  }

  @Test
  public void incomingRewardShowsTheAmountItsNotificationCarries() throws Exception {
    IncomingRewardActivity incoming = OtherScreensTest.start(IncomingRewardActivity.class, new Intent()
        .putExtra("com.google.android.apps.nbu.freighter.extra.EXTRA_NEW_RELOAD_BYTES", 50_000_000L)
        .putExtra("com.google.android.apps.nbu.freighter.extra.NOTIFICATION_EVENT_CODE", 28));

    String title = ((TextView) incoming.findViewById(R.id.incoming_reward_title)).getText()
        .toString();
    assertTrue(title, title.contains(FreighterUtils.formatAmount(incoming, 50_000_000L)));
  }

  @Test
  public void appRewardDetailShowsTheSponsoredApp() throws Exception {
    ProtoBuilder builder =
        (ProtoBuilder) SponsoredEntity.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    builder.b();
    SponsoredEntity entity = (SponsoredEntity) builder.a;
    entity.e = "com.example.game";
    entity.appName = "Example Game";
    entity.dataBytes = 100_000_000L;
    entity.downloadSize = 20_000_000L;

    AppCompatActivity detail = OtherScreensTest.start(AppRewardDetailActivity.class, new Intent().putExtra(
        "com.google.android.apps.nbu.freighter.extra.SPONSORED_ENTITY",
        ParcelableProto.of((SponsoredEntity) builder.h())));

    assertEquals("Example Game",
        ((TextView) detail.findViewById(R.id.reward_title_text)).getText().toString());
    assertEquals(detail.getString(R.string.app_install_hint, "Example Game"),
        ((TextView) detail.findViewById(R.id.next_steps_install_text_title)).getText().toString());
  }
}
