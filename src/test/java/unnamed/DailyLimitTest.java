package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** Daily limit: the critical card and the blocking of apps once the limit is reached. */
@SuppressWarnings({"unchecked", "deprecation"})
public class DailyLimitTest {

  private static UsageLimitsInfo usage(int limitState, int dataSaverState) {
    return UsageLimitsInfo.newBuilder()
        .setUsageLimitState(limitState)
        .setDataSaverState(dataSaverState)
        .setIsAlertIgnoredForToday(false)
        .setDailyLimitBytes(1000L)
        .setDailyUsageBytes(1200L)
        .setAutoBlockEnabled(true)
        .setWarningNotificationShown(false)
        .build();
  }

  @Test
  public void limitReachedWithDataSaverOnShowsOneCriticalCardAtTheThresholdPriority() {
    DailyLimitCardMapper mapper = new DailyLimitCardMapper(new DailyLimitParams(null, 7L));

    List cards = (List) mapper.apply(usage(3, 9));

    assertEquals(1, cards.size());
    DailyLimitCriticalCardViewModelImpl card = (DailyLimitCriticalCardViewModelImpl) cards.get(0);
    assertEquals(7, card.cardPriority());
    assertTrue(card.isCriticalCard());
    assertEquals(1, ((List) mapper.apply(usage(3, 8))).size());
  }

  @Test
  public void noCardWhenLimitNotReachedOrDataSaverOff() {
    DailyLimitCardMapper mapper = new DailyLimitCardMapper(new DailyLimitParams(null, 7L));

    assertTrue(((List) mapper.apply(usage(1, 9))).isEmpty());
    assertTrue(((List) mapper.apply(usage(3, 0))).isEmpty());
  }

  @Test
  public void limitReachedOrRefreshingLeavesNoAppAllowed() {
    krq apps = krq.a("com.example.one", "com.example.two");
    BlockingStatusMapper mapper = new BlockingStatusMapper(apps);

    assertTrue(((krq) mapper.a_3(usage(4, 9))).isEmpty());
    assertTrue(((krq) mapper.a_3(usage(3, 9))).isEmpty());
    // Below the limit (1) or over it without auto-block (2) the apps pass unchanged.
    assertSame(apps, mapper.a_3(usage(1, 9)));
    assertSame(apps, mapper.a_3(usage(2, 9)));
  }
}
