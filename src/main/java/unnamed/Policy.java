package unnamed;

import java.util.concurrent.TimeUnit;

/** How old cached data may be before a subscription asks its source again. */
public enum Policy {
  /** Any cached value will do. */
  DONT_CARE(Long.MAX_VALUE),
  /** Cached data may be a few seconds old. */
  FEW_SECONDS(TimeUnit.SECONDS.toMillis(10)),
  /** Cached data may be a few minutes old. */
  FEW_MINUTES(TimeUnit.MINUTES.toMillis(5)),
  /** Cached data may be a few hours old. */
  FEW_HOURS(TimeUnit.HOURS.toMillis(4)),
  /** Cached data may be from earlier the same day. */
  SAME_DAY(TimeUnit.DAYS.toMillis(1));

  /** The oldest, in milliseconds, that cached data may be. */
  final long maxAgeMillis;

  Policy(long maxAgeMillis) {
    this.maxAgeMillis = maxAgeMillis;
  }
}
