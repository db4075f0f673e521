package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import java.util.Calendar;

/** Shows a time of day the way the user set the device to show times (12 or 24 hours). */
public final class TimeFormatter {
  private TimeFormatter() {}

  public static String format(int hour, int minute, Context context) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    return DateFormat.getTimeFormat(context).format(calendar.getTime());
  }
}
