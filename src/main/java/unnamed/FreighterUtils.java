package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Static helpers of the older screens: the intents they start and the data amounts they show. */
public final class FreighterUtils {
  private FreighterUtils() {}

  /** Opens the app's main screen. */
  public static Intent mainIntent(Context context) {
    return new Intent()
        .setClassName(context, "com.google.android.apps.nbu.freighter.main.MainActivity");
  }

  /** Opens the home screen, from any context. */
  public static Intent homeIntent() {
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_HOME);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  /** Opens the system's usage access settings; the action exists from API 21. */
  @TargetApi(21)
  public static Intent usageAccessSettingsIntent(Context context) {
    return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
  }

  /** A data amount in bytes in short form, such as "1.2 MB". */
  public static String formatAmount(Context context, long bytes) {
    return TimeUtils.formatBytes(context, bytes);
  }

  /**
   * A data amount in bytes as megabytes, or as gigabytes above {@code maxMegabytes} megabytes,
   * rounded up when {@code roundUp}, with the digits grouped when {@code groupDigits}.
   */
  public static String formatAmountWithFlags(
      Context context, long bytes, int maxMegabytes, boolean roundUp, boolean groupDigits) {
    FormattedBytes amount =
        TimeUtils.formatWithOptions(context, bytes, maxMegabytes, roundUp, null, groupDigits, false);
    return amount.value() + " " + amount.unit();
  }
}
