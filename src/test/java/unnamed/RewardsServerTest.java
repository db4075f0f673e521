package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.telephony.TelephonyManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.auth.GoogleAuthUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import unnamed.server.ServerStandIn;

/**
 * The calls of the rewards service that the application's graph builds, made the way the app's
 * promotion list and redemption make them,
 * and answered by the server stand-in from its offers and what the user has redeemed.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsServerTest {
  private ServerStandIn server;
  private RewardsService rewards;
  private UserInfo user;
  /** The account token stand-in's token for the device's account. */
  private String token;

  @Before
  public void startServer() throws Exception {
    server = ServerStandIn.start();
    Application app = RuntimeEnvironment.getApplication();
    ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService("phone"));
    telephony.setNetworkCountryIso("in");
    telephony.setNetworkOperator("40445");
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    rewards = ((RpcCaller) graph.createRedeemController().cruiserStore.getRpcCaller().get()).rewardsService;
    PhoneNumberBuilder number = PhoneNumber.builder();
    number.countryCode = 91;
    number.nationalNumber = 9876543210L;
    UserInfoBuilder builder = UserInfo.builder();
    builder.phoneNumber = number.build();
    user = builder.build();
    Account account = new Account("user@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    token = GoogleAuthUtil.getToken(app, account, "oauth2:rewards");
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
  }

  /** The promotions offered to the user, as the unregistered list fetch gets them. */
  private List<PromotionRecord> list() throws Exception {
    lax request = rewards.prepare(RewardsConverter.toRequest(user, rewards.runtime,
        rewards.clientInfo.version(), rewards.clientInfo.locale(), null));
    lax attested = kze.a(request, new ListPromotionsHeaderBuilder(rewards, user), rewards.executor);
    lax answer = kze.a(attested, new ListPromotionsRpcCall(rewards), rewards.executor);
    return (List<PromotionRecord>) kze.a(answer, ListPromotionsResponseMapper.INSTANCE, kzx.INSTANCE)
        .get(5, TimeUnit.SECONDS);
  }

  /** Redeems the promotion for the user with the account's token, as the redemption pass does. */
  private lax redeem(String code, String requestId) {
    RequestContext context = new RequestContextImpl(code, user, requestId, token);
    RewardsRequest request = RedeemRequestFactory.wrap(
        RedeemRequestFactory.createRedeemRequest(code, user, requestId, null));
    lax attestation = rewards.executor.a(new RedeemPromotionCallable(rewards, request));
    lax attested = kze.a(attestation, new RedeemResponseParser(rewards, context), kzx.INSTANCE);
    lax answer = kze.a(attested, new RewardRequestFunction(rewards, context.authToken()), rewards.executor);
    return kze.a(answer, new RedeemResultMapper(), kzx.INSTANCE);
  }

  private static PromotionRecord find(List<PromotionRecord> promotions, String code) {
    for (PromotionRecord promotion : promotions) {
      if (promotion.getPromotionCode().equals(code)) {
        return promotion;
      }
    }
    throw new AssertionError(code + " not offered");
  }

  @Test
  public void listOffersTheCountrysPromotionsWithWhatTheUserHasLeft() throws Exception {
    List<PromotionRecord> offered = list();
    List<String> codes = new ArrayList<>();
    for (PromotionRecord promotion : offered) {
      codes.add(promotion.getPromotionCode());
    }
    assertEquals(Arrays.asList("welcome-100mb", "weekly-50mb"), codes);
    assertEquals(4, find(offered, "weekly-50mb").getNumTimesRedeemable());
    assertEquals(ResultCode.UNKNOWN_ERROR_CODE, find(offered, "weekly-50mb").getResultCode());
    assertEquals(4102444799000L, find(offered, "weekly-50mb").getExpiryMillis());

    PromotionRecord redeemed = (PromotionRecord) redeem("weekly-50mb", "request-1").get(5, TimeUnit.SECONDS);
    assertEquals(ResultCode.SUCCESS, redeemed.getResultCode());
    assertEquals(3, redeemed.getNumTimesRedeemable());
    // The same request id again redeems nothing more.
    redeem("weekly-50mb", "request-1").get(5, TimeUnit.SECONDS);

    PromotionRecord after = find(list(), "weekly-50mb");
    assertEquals(ResultCode.SUCCESS, after.getResultCode());
    assertEquals(3, after.getNumTimesRedeemable());
    assertEquals(1, find(list(), "welcome-100mb").getNumTimesRedeemable());
  }

  @Test
  public void redeemingPastThePromotionsLimitFails() throws Exception {
    redeem("welcome-100mb", "request-a").get(5, TimeUnit.SECONDS);
    try {
      redeem("welcome-100mb", "request-b").get(5, TimeUnit.SECONDS);
      fail("A second redemption of a one-time promotion succeeded");
    } catch (ExecutionException e) {
      assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof RedemptionLimitException);
    }
    assertEquals(0, find(list(), "welcome-100mb").getNumTimesRedeemable());
  }
}
