package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.cruiser.job.impl.RedeemJobService;
import com.google.android.apps.nbu.freighter.cruiser.ui.GaiaLoginActivity;
import com.google.android.apps.nbu.freighter.datasaversetup.DataSaverWizardActivity;
import com.google.android.apps.nbu.freighter.rewards.ui.IncomingRewardActivity;
import com.google.android.apps.nbu.freighter.rewards.ui.RewardsActivity;
import com.google.android.apps.nbu.freighter.rewards.ui.rewarddetail.AppRewardDetailActivity;
import org.junit.Before;
import org.junit.Test;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;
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

  private static void country(String iso) {
    TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.TELEPHONY_SERVICE);
    shadowOf(telephony).setNetworkCountryIso(iso);
    shadowOf(telephony).setSimCountryIso(iso);
  }

  /** The rewards stored for the device, as the redeem controller of the app's graph reads them. */
  private static List<Reward> storedRewards() throws Exception {
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) RuntimeEnvironment
        .getApplication()).getComponent();
    return ((RewardList) graph.createRedeemController().stateStore.store.getData()
        .get(5, TimeUnit.SECONDS)).rewards;
  }

  /** From the start, Data Saver is set up with its permissions granted; its reward is stored. */
  private static Activity setUpDataSaverFromTheStart(String iso) throws Exception {
    country(iso);
    List<StartApp.Screen> screens = StartApp.run();
    ShadowVpnService.setPrepareResult(null);
    Context app = RuntimeEnvironment.getApplication();
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
        AppOpsManager.MODE_ALLOWED);
    Activity wizard = OtherScreensTest.start(DataSaverWizardActivity.class,
        WizardIntents.createDataSaverWizardIntent(app));
    assertTrue(wizard.isFinishing());
    return screens.get(screens.size() - 1).activity;
  }

  @Test
  public void dataSaverSetUpEarnsTheCountrysOfferWhichTheSignedInAccountRedeems() throws Exception {
    Activity summary = setUpDataSaverFromTheStart("in");
    Reward reward = storedRewards().get(0);
    assertEquals("EnableDataSaver", reward.actionType);
    assertEquals(100L << 20, ((PromotionReward) reward.cruiserRewards.rewards).value);

    Activity withCard = OtherScreensTest.start(summary.getClass(), new Intent(summary.getIntent()));
    shadowOf(AccountManager.get(withCard)).addAccount(new Account("user@example.com", "com.google"));
    withCard.findViewById(R.id.rewards_header_id).performClick();
    Activity login = OtherScreensTest.start(GaiaLoginActivity.class,
        shadowOf(withCard).getNextStartedActivity());
    assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

    runScheduledRedeemJob(login);
    assertEquals(RedemptionState.REDEMPTION_SUCCESS.getNumber(),
        storedRewards().get(0).redemptionState);
    Activity after = OtherScreensTest.start(summary.getClass(), new Intent(summary.getIntent()));
    assertNull(after.findViewById(R.id.rewards_card_container));
  }

  /** Runs the redeem job that the sign-in scheduled, as the job scheduler does, to its end. */
  private static void runScheduledRedeemJob(Context context) throws Exception {
    JobScheduler jobs = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    JobInfo redeem = jobs.getAllPendingJobs().stream()
        .filter(job -> job.getService().getClassName().equals(RedeemJobService.class.getName()))
        .findFirst().get();
    RedeemJobService service = Robolectric.buildService(RedeemJobService.class).create().get();
    service.onStartJob(new JobParameters(null, null, 1, redeem.getExtras(), null, null, 0, false,
        false, false, null, null, null));
    for (int i = 0; i < 200 && !shadowOf(service).getIsJobFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
  }

  @Test
  public void anotherCountryEarnsItsOfferAndASecondSetUpEarnsNothingMore() throws Exception {
    setUpDataSaverFromTheStart("ng");
    setUpDataSaverFromTheStart("ng");

    assertEquals(1, storedRewards().size());
    assertEquals(1L << 30,
        ((PromotionReward) storedRewards().get(0).cruiserRewards.rewards).value);
  }

  /** From the start, Data Saver is set up and the device's Google account signs in from the card. */
  private static Activity signInFromTheStart(String iso, String account) throws Exception {
    Activity summary = setUpDataSaverFromTheStart(iso);
    Activity withCard = OtherScreensTest.start(summary.getClass(), new Intent(summary.getIntent()));
    shadowOf(AccountManager.get(withCard)).addAccount(new Account(account, "com.google"));
    withCard.findViewById(R.id.rewards_header_id).performClick();
    OtherScreensTest.start(GaiaLoginActivity.class, shadowOf(withCard).getNextStartedActivity());
    return summary;
  }

  /**
   * The account has used up the country's offer on another device: the redeem job's redemption is
   * refused, and the summary shows the error card of the failed reward, whose link opens help and
   * whose tap hides it, also from the summary made again.
   */
  @Test
  public void refusedRedemptionShowsTheErrorCardOnTheSummary() throws Exception {
    Activity summary = signInFromTheStart("id", "budi@example.id");
    RedeemController controller = ((ComponentGraph) ((FreighterApplication) RuntimeEnvironment
        .getApplication()).getComponent()).createRedeemController();
    RewardsService rewards =
        ((RpcCaller) controller.cruiserStore.getRpcCaller().get()).rewardsService;
    RequestContext elsewhere = new RequestContextImpl("welcome-100mb",
        controller.redemptionStatusFactory.getRedemptionStatus(), "another-device",
        com.google.android.gms.auth.GoogleAuthUtil.getToken(summary,
            new Account("budi@example.id", "com.google"), "oauth2:rewards"));
    lax attestation = rewards.executor.a(new RedeemPromotionCallable(rewards,
        RedeemRequestFactory.wrap(RedeemRequestFactory.createRedeemRequest("welcome-100mb",
            elsewhere.userInfo(), "another-device", null))));
    kze.a(kze.a(attestation, new RedeemResponseParser(rewards, elsewhere), kzx.INSTANCE),
        new RewardRequestFunction(rewards, elsewhere.authToken()), rewards.executor)
        .get(5, TimeUnit.SECONDS);

    runScheduledRedeemJob(summary);
    assertEquals(RedemptionState.REDEMPTION_FAILURE.getNumber(),
        storedRewards().get(0).redemptionState);
    Activity after = OtherScreensTest.start(summary.getClass(), new Intent(summary.getIntent()));
    assertTrue(texts(after.getWindow().getDecorView()).contains(after.getString(
        R.string.smart_card_body_cruiser_trouble, after.getString(R.string.learn_more_link))));

    // Its "Learn more" link opens the help screen; a tap on the card hides it for good.
    android.content.pm.ResolveInfo helpScreen = new android.content.pm.ResolveInfo();
    helpScreen.activityInfo = new android.content.pm.ActivityInfo();
    helpScreen.activityInfo.packageName = "com.google.android.gms";
    helpScreen.activityInfo.name = "HelpActivity";
    shadowOf(after.getPackageManager()).addResolveInfoForIntent(new Intent(
        "com.google.android.gms.googlehelp.HELP").setPackage("com.google.android.gms"), helpScreen);
    TextView body = after.findViewById(R.id.error_card_body);
    ((android.text.Spanned) body.getText()).getSpans(0, body.length(),
        android.text.style.ClickableSpan.class)[0].onClick(body);
    Intent help = null;
    for (int i = 0; i < 100 && help == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
      help = shadowOf(after).getNextStartedActivity();
    }
    assertEquals("com.google.android.gms.googlehelp.HELP", help.getAction());
    ((android.view.View) body.getParent().getParent()).performClick();
    for (int i = 0; i < 100 && !storedRewards().get(0).hidden; i++) {
      Thread.sleep(25);
    }
    assertTrue(storedRewards().get(0).hidden);
    Activity relaunched = OtherScreensTest.start(summary.getClass(), new Intent(summary.getIntent()));
    assertNull(relaunched.findViewById(R.id.error_card_body));
  }

  /** The rewards screen, opened for the stored account with id 1. */
  private static RewardsActivity openRewardsForTheAccount() throws Exception {
    return OtherScreensTest.start(RewardsActivity.class, AccountIntents.withAccount(new Intent(),
        ComponentRequest.create(1, CallerRole.I_AM_THE_FRAMEWORK)));
  }

  @Test
  public void rewardsScreenClaimsForTheSignedInAccountAndSendsTheSummaryItsMessage() throws Exception {
    signInFromTheStart("id", "budi@example.id");
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) RuntimeEnvironment
        .getApplication()).getComponent();
    graph.createCruiserData().getDefaultState().get(5, TimeUnit.SECONDS);

    RewardsActivity rewards = openRewardsForTheAccount();

    assertEquals(1, ((CruiserState) graph.createCruiserData().store.getData()
        .get(5, TimeUnit.SECONDS)).id);
    assertTrue(texts(rewards.getWindow().getDecorView())
        .contains("Reward claimed for budi@example.id"));
    Intent home = shadowOf(rewards).getNextStartedActivity();
    assertEquals(R.string.rewards_activity_claim_success_notification_message, home.getIntExtra(
        "com.google.android.apps.nbu.freighter.extra.EXTRA_SHOW_CRUISER_SNACKBAR", 0));
  }

  /** The summary relaunched with the claim's message shows it; with a code 0 or below, nothing. */
  @Test
  public void summaryShowsTheClaimMessageTheRewardsScreenSendsIt() throws Exception {
    Activity summary = setUpDataSaverFromTheStart("in");
    org.robolectric.android.controller.ActivityController<? extends Activity> onTop =
        Robolectric.buildActivity(summary.getClass(), new Intent(summary.getIntent())).setup();
    onTop.newIntent(LaunchIntents.homeIntent(summary).putExtra(
        "com.google.android.apps.nbu.freighter.extra.EXTRA_SHOW_CRUISER_SNACKBAR", -5));
    onTop.newIntent(LaunchIntents.homeIntent(summary).putExtra(
        "com.google.android.apps.nbu.freighter.extra.EXTRA_SHOW_CRUISER_SNACKBAR", 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(texts(onTop.get().getWindow().getDecorView()).contains("Reward claimed"));

    onTop.newIntent(LaunchIntents.homeIntent(summary).putExtra(
        "com.google.android.apps.nbu.freighter.extra.EXTRA_SHOW_CRUISER_SNACKBAR",
        R.string.rewards_activity_claim_success_notification_message));
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(texts(onTop.get().getWindow().getDecorView()).contains("Reward claimed"));
  }

  @Test
  public void rewardsScreenShowsTheErrorAndClosesWhenTheServerRefusesOrTheCarrierError()
      throws Exception {
    signInFromTheStart("ng", "ada@example.ng");
    StartApp.server.stop();

    RewardsActivity rewards = openRewardsForTheAccount();

    assertTrue(texts(rewards.getWindow().getDecorView()).contains("Could not load rewards"));
    assertTrue(rewards.isFinishing());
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

    incoming.findViewById(R.id.incoming_reward_animation_partner_button).performClick();
    assertEquals(incoming.getPackageName(),
        shadowOf(incoming).getNextStartedActivity().getComponent().getPackageName());
    assertTrue(incoming.isFinishing());
  }

  /** The texts of view and the views within it. */
  private static String texts(android.view.View view) {
    List<String> texts = new java.util.ArrayList<>();
    collect(view, texts);
    return texts.toString();
  }

  private static void collect(android.view.View view, List<String> texts) {
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        collect(((android.view.ViewGroup) view).getChildAt(i), texts);
      }
    }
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
    // Of its buttons only the one the code binds for an app not installed shows.
    List<String> buttons = new java.util.ArrayList<>();
    for (android.view.View view : detail.getWindow().getDecorView().getTouchables()) {
      if (view instanceof android.widget.Button) {
        buttons.add(((TextView) view).getText().toString());
      }
    }
    assertEquals(java.util.Arrays.asList("Claim"), buttons);

    // Installed without a launcher activity, its open button opens nothing.
    android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
    info.packageName = entity.e;
    info.applicationInfo = new android.content.pm.ApplicationInfo();
    info.applicationInfo.packageName = info.packageName;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    detail = OtherScreensTest.start(AppRewardDetailActivity.class, new Intent().putExtra(
        "com.google.android.apps.nbu.freighter.extra.SPONSORED_ENTITY",
        ParcelableProto.of((SponsoredEntity) builder.h())));
    detail.findViewById(R.id.secondary_cta_button).performClick();
    assertNull(shadowOf(detail).getNextStartedActivity());
    assertFalse(detail.isFinishing());
  }
}
