package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** Data reserve: once the reserve is reached and data is blocked, no app is let through and a card shows. */
public class DataReserveTest {

  private static DataReserveState state(DataReserveStatus status) {
    return new ReserveStateBuilder()
        .setReserveState(status)
        .setReserveSizeBytes(50L << 20)
        .setExpiryMillis(0L)
        .setEstimatedBytes(10L << 20)
        .setDataSaverState(9)
        .setShouldPoll(true)
        .setReserveReachedAlertSent(false)
        .setReserveAlmostReachedAlertSent(false)
        .setBlockingEnabledByUser(true)
        .build();
  }

  @Test
  public void reserveReachedAndBlockingLeavesNoAppAllowed() {
    krq apps = krq.a("com.example.one");
    ReserveReachedFilter filter = new ReserveReachedFilter(apps);

    assertTrue(((krq) filter.a_3(state(DataReserveStatus.RESERVE_REACHED_AND_BLOCKING_DATA))).isEmpty());
    assertSame(apps, filter.a_3(state(DataReserveStatus.RESERVE_REACHED_AND_ALLOWING_DATA)));
    assertSame(apps, filter.a_3(state(DataReserveStatus.RESERVE_NOT_REACHED)));
  }

  @Test
  public void criticalCardOnlyWhileBlockingAtTheReserve() {
    CriticalCardListFunction cards = new CriticalCardListFunction(new DataReserveModule(null, 4L));

    List shown = (List) cards.a_3(state(DataReserveStatus.RESERVE_REACHED_AND_BLOCKING_DATA));
    assertEquals(1, shown.size());
    assertEquals(4, ((DataReserveCriticalCardViewModel) shown.get(0)).getPriority());
    assertTrue(((List) cards.a_3(state(DataReserveStatus.RESERVE_EMPTY))).isEmpty());
    assertTrue(((List) cards.a_3(state(DataReserveStatus.NOT_ENABLED))).isEmpty());
  }
}
