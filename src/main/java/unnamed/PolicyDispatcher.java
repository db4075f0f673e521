package unnamed;

import java.util.Calendar;

/**
 * Decides by a {@link Policy} what a subscription does with a loaded value: nothing loaded yet is
 * fetched; a value fresh enough for the policy is delivered; an older one is delivered and then
 * fetched again, or only delivered when no attempt is left.
 */
final class PolicyDispatcher implements Dispatcher2 {
  private static final int FETCH = 1;
  private static final int DELIVER = 2;
  private static final int DELIVER_THEN_FETCH = 3;

  private final Policy policy;

  PolicyDispatcher(Policy policy) {
    this.policy = policy;
  }

  @Override
  public final int decide(long requestTimestamp, LoadedValue value, boolean canRetry) {
    if (value == null || value.value == null) {
      return FETCH;
    }
    if (isFresh(requestTimestamp, value.timeMillis)) {
      return DELIVER;
    }
    return canRetry ? DELIVER_THEN_FETCH : DELIVER;
  }

  private boolean isFresh(long requestTimestamp, long storedMillis) {
    switch (policy) {
      case DONT_CARE:
        return true;
      case SAME_DAY:
        return sameDay(requestTimestamp, storedMillis);
      default:
        return requestTimestamp - storedMillis <= policy.maxAgeMillis;
    }
  }

  private static boolean sameDay(long first, long second) {
    Calendar a = Calendar.getInstance();
    a.setTimeInMillis(first);
    Calendar b = Calendar.getInstance();
    b.setTimeInMillis(second);
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
        && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
  }
}
