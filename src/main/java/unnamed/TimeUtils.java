package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import com.google.android.apps.nbu.freighter.R;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers for the spans that usage is recorded in (two-hour buckets and calendar days), for
 * showing byte counts and dates, and for the intents of the wizards.
 */
public final class TimeUtils {
  /** Usage is recorded in buckets of two hours, counted from the epoch. */
  public static final long BUCKET_MILLIS = 7200000L;

  /** Sizes are counted in units of 1024, as the reserve's and the tracker's sizes are. */
  private static final long MEGABYTE = 1024L * 1024L;
  private static final String[] BYTE_UNITS = {"B", "kB", "MB", "GB", "TB", "PB"};
  private static final Pattern NUMBER_THEN_UNIT = Pattern.compile("^([\\d.,\\s\\u00a0\\u202f]*\\d)\\s*(.*)$");

  private TimeUtils() {}

  /** The start of the bucket that holds time, moved by offset buckets (-1: the one before). */
  public static long alignToBucket(long time, int offset) {
    return time - Math.floorMod(time, BUCKET_MILLIS) + offset * BUCKET_MILLIS;
  }

  /** The start of the local day that holds time, moved by the given number of days. */
  public static long offsetDays(long time, int days) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(time);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.add(Calendar.DAY_OF_YEAR, days);
    return calendar.getTimeInMillis();
  }

  /** A byte count in short form, such as "1.2 MB". */
  public static String formatBytes(Context context, long bytes) {
    return format(bytes, true);
  }

  /** A byte count in the longer form that screen readers read out. */
  public static String formatBytesForAccessibility(Context context, long bytes) {
    return format(bytes, false);
  }

  /**
   * bytes in the largest unit that keeps the number at most 900, rounded as the platform rounds
   * file sizes: whole bytes and numbers from 100 up (short form: from 10 up) without decimals.
   */
  private static String format(long bytes, boolean shorter) {
    double value = bytes;
    int unit = 0;
    while (Math.abs(value) > 900 && unit < BYTE_UNITS.length - 1) {
      value /= 1024;
      unit++;
    }
    double size = Math.abs(value);
    int decimals = unit == 0 || size >= 100 || (shorter && size >= 10) ? 0
        : size < 1 || !shorter ? 2 : 1;
    return String.format("%." + decimals + "f %s", value, BYTE_UNITS[unit]);
  }

  /** A byte count in short form, split into its number and its unit. */
  public static FormattedBytes toFormattedBytes(Context context, long bytes) {
    String text = formatBytes(context, bytes);
    Matcher matcher = NUMBER_THEN_UNIT.matcher(text);
    if (matcher.matches()) {
      return FormattedBytes.create(matcher.group(1).trim(), matcher.group(2).trim());
    }
    return FormattedBytes.create(text, "");
  }

  /**
   * A byte count as megabytes, or as gigabytes once it is more than maxMegabytes megabytes; the
   * unit is the reserve screen's MB or GB.
   */
  public static FormattedBytes formatWithOptions(
      Context context,
      long bytes,
      int maxMegabytes,
      boolean roundUp,
      Object option,
      boolean groupDigits,
      boolean keepFraction) {
    double megabytes = (double) bytes / MEGABYTE;
    NumberFormat number = NumberFormat.getInstance();
    number.setGroupingUsed(groupDigits);
    number.setMaximumFractionDigits(keepFraction ? 2 : 0);
    if (megabytes > maxMegabytes) {
      double gigabytes = megabytes / 1024d;
      return FormattedBytes.create(
          number.format(roundUp ? Math.ceil(gigabytes) : gigabytes),
          context.getString(R.string.reserve_data_unit_gb));
    }
    return FormattedBytes.create(
        number.format(roundUp ? Math.ceil(megabytes) : megabytes),
        context.getString(R.string.reserve_data_unit_mb));
  }

  /** A date such as "Mar 4". */
  public static String formatDate(Context context, long millis) {
    return DateUtils.formatDateTime(
        context, millis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
  }

  /** The value, which must not be null. */
  public static Object requireNonNull(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  public static boolean isDone(Future future) {
    return future.isDone();
  }

  /** True unless the future is done with a value. */
  public static boolean isUnavailable(Future future) {
    if (!future.isDone()) {
      return true;
    }
    try {
      future.get();
      return false;
    } catch (ExecutionException | CancellationException e) {
      return true;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return true;
    }
  }

  /** The intent of the Data Saver setup wizard. */
  public static Intent createIntent(Context context) {
    return WizardIntents.createDataSaverWizardIntent(context);
  }

  /** The intent of the bubble tracker setup wizard. */
  public static Intent createBubbleTrackerIntent(Context context) {
    return WizardIntents.createBubbleTrackerIntent(context);
  }
}
