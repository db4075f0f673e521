package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Rewards: a promotion list is kept for as long as its ttl says, and one without a ttl is not; the
 * rewards service's answer becomes the app's promotions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class RewardsTest {

  private static PromotionList list(long ttl) {
    ProtoBuilder builder = (ProtoBuilder) PromotionList.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    builder.b();
    ((PromotionList) builder.a).ttl = ttl;
    ((PromotionList) builder.a).fresh = true;
    return (PromotionList) builder.h();
  }

  @Test
  public void promotionListsWithATtlAreLoadedForIt() {
    PromotionList registered = list(3_600_000L);
    PromotionList unregistered = list(60_000L);

    LoadedValue loaded = (LoadedValue) RewardsListMapper.INSTANCE.a_3(registered);
    assertSame(registered, loaded.value);
    assertEquals(3_600_000L, loaded.timeMillis);
    LoadedValue loadedUnregistered =
        (LoadedValue) UnregisteredRewardsListMapper.INSTANCE.a_3(unregistered);
    assertSame(unregistered, loadedUnregistered.value);
    assertEquals(60_000L, loadedUnregistered.timeMillis);
  }

  @Test
  public void promotionListsWithoutATtlLoadNothing() {
    assertSame(LoadedValue.EMPTY, RewardsListMapper.INSTANCE.a_3(list(0L)));
    assertSame(LoadedValue.EMPTY, UnregisteredRewardsListMapper.INSTANCE.a_3(list(0L)));
  }

  private static RewardProto reward(String name, int status, long createdSeconds) {
    ProtoBuilder time = (ProtoBuilder) lpg.c.a(Globals.NEW_BUILDER, null);
    time.b();
    ((lpg) time.a).a = createdSeconds;
    ProtoBuilder builder = (ProtoBuilder) RewardProto.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    builder.b();
    ((RewardProto) builder.a).name = name;
    ((RewardProto) builder.a).redemptionStatus = status;
    ((RewardProto) builder.a).createTime = (lpg) time.h();
    return (RewardProto) builder.h();
  }

  /** The rewards service's answer carrying {@code rewards}. */
  private static RewardsResponseProto response(RewardProto... rewards) {
    ProtoBuilder response =
        (ProtoBuilder) RewardsResponseProto.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    response.b();
    lnd list = lok.b.a(rewards.length);
    list.addAll(Arrays.asList(rewards));
    ((RewardsResponseProto) response.a).rewards = list;
    return (RewardsResponseProto) response.h();
  }

  @Test
  public void serviceRewardsBecomePromotionsInOrderWithTheirRedemptionResult() {
    List<PromotionRecord> promotions = (List<PromotionRecord>) ListPromotionsResponseMapper.INSTANCE.a_3(
        response(reward("failed", 1, 10L), reward("done", 2, 20L), reward("pending", 3, 30L),
            reward("unknown", 9, 40L)));

    assertEquals(4, promotions.size());
    assertEquals("failed", promotions.get(0).getPromotionCode());
    assertEquals(ResultCode.PERMANENT_FAILURE, promotions.get(0).getResultCode());
    assertEquals(10_000L, promotions.get(0).getExpiryMillis());
    assertEquals(ResultCode.SUCCESS, promotions.get(1).getResultCode());
    assertEquals(ResultCode.PENDING, promotions.get(2).getResultCode());
    assertEquals(ResultCode.UNKNOWN_ERROR_CODE, promotions.get(3).getResultCode());
    // No update time: counted from the epoch.
    assertEquals(0L, promotions.get(3).getNumTimesRedeemable());
  }

  @Test
  public void redeemAnswerGivesItsFirstRewardAndFailsWithoutOne() {
    RedeemResultMapper redeemed = new RedeemResultMapper();

    assertEquals("code", ((PromotionRecord) redeemed.a_3(
        response(reward("code", 2, 10L), reward("other", 2, 20L)))).getPromotionCode());
    try {
      redeemed.a_3(response());
      org.junit.Assert.fail("redeemed nothing");
    } catch (IllegalStateException expected) {
      // The reward's future fails with it.
    }
  }
}
