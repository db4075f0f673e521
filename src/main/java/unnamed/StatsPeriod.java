package unnamed;

import java.util.concurrent.TimeUnit;

/** How old stored content may be before {@link CacheFactory#fetch(DataSpec, StatsPeriod)} fetches. */
public enum StatsPeriod {
  /** Stored content may be up to a week old. */
  SAME_WEEK(TimeUnit.DAYS.toMillis(7));

  /** The oldest, in milliseconds, that stored content may be. */
  final long maxAgeMillis;

  StatsPeriod(long maxAgeMillis) {
    this.maxAgeMillis = maxAgeMillis;
  }
}
