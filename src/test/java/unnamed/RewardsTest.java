package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Rewards: a promotion list is kept for as long as its ttl says, and one without a ttl is not. */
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
}
