package unnamed;

import java.util.Set;

/** Spans and id sets of the data-usage records, taken from {@link NetworkConstants}. */
public final class DataUsageConstants {
  private DataUsageConstants() {}

  public static final long DAY_MILLIS = NetworkConstants.ONE_DAY_MILLIS;
  public static final long MILLIS_PER_DAY = DAY_MILLIS;
  /** The unit of day-counted settings, such as the survey interval. */
  public static final long MILLIS_PER_UNIT = DAY_MILLIS;
  /** The unit of the foreground detector's look back when no event was processed yet. */
  public static final long UNIT_MILLIS = NetworkConstants.ONE_MINUTE_MILLIS;
  /** Rows older than this before now are deleted. */
  public static final long RETENTION_PERIOD = NetworkConstants.NINETY_TWO_DAYS_MILLIS;
  public static final long RETENTION_PERIOD_MILLIS = RETENTION_PERIOD;
  /** How far back past usage is recorded, within the retention period. */
  public static final long PAST_RECORDING_WINDOW = NetworkConstants.NINETY_DAYS_MILLIS;
  public static final long PAST_RECORDING_WINDOW_MILLIS = PAST_RECORDING_WINDOW;
  /** How far back the stored Data Saver states are read. */
  public static final long LOOKBACK_MILLIS = PAST_RECORDING_WINDOW;
  /** How far back usage is read when no earlier reading is recorded. */
  public static final long WINDOW_DURATION_MILLIS = DAY_MILLIS;

  /** Uids of the system, counted as one package. */
  public static final Set SYSTEM_UIDS = NetworkConstants.SYSTEM_UIDS;
  /** The ids whose packages stand behind the system's placeholder package. */
  public static final Set MAPPED_IDS = SYSTEM_UIDS;
  public static final Set SYSTEM_PACKAGES = NetworkConstants.SYSTEM_PACKAGES;
}
