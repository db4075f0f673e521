/*
 * Turns a Period and a relative window number into date-picker text, using the window calculator
 * for millisecond bounds and the formatter for the text. Period names come from a string array
 * loaded once in the constructor and indexed by the period's number.
 */
package unnamed;

import android.content.Context;
import android.text.Html;

import java.util.logging.Level;

public final class DateFormatHelper {
    private static final Logger logger = Logger.create("com/google/android/apps/nbu/freighter/manage/ui/DateFormatHelper");
    private final Context context;
    private final TimeZoneAwareDateFormatter formatter;
    private final String[] periodNames;
    private final TimeWindowCalculator windowCalculator;

    public DateFormatHelper(Context context2, TimeZoneAwareDateFormatter timeZoneAwareDateFormatter, TimeWindowCalculator timeWindowCalculator) {
        this.context = context2;
        this.formatter = timeZoneAwareDateFormatter;
        this.windowCalculator = timeWindowCalculator;
        this.periodNames = context2.getResources().getStringArray(2130903053);
    }

    public final String getPeriodName(Period period) {
        // Throws ArrayIndexOutOfBoundsException if the array has no entry for the period's number.
        return this.periodNames[period.getNumber()];
    }

    public final String getDatePickerText(Period period, int i) {
        String string;
        // The window start comes from the period and i, and the end is derived from that start.
        long windowOffsetMillis = this.windowCalculator.getWindowOffsetMillis(period, i);
        long windowEndMillis = this.windowCalculator.getWindowEndMillis(period, windowOffsetMillis);
        if (period == Period.DAY) {
            string = this.formatter.formatMonthDay(windowOffsetMillis);
        } else if (period == Period.WEEK) {
            String formatMonthDay = this.formatter.formatMonthDay(windowOffsetMillis);
            // The HTML numeric entity yields an en dash, which separates the two dates.
            String valueOf = String.valueOf(Html.fromHtml("&#8211;"));
            // Subtracting one millisecond makes an end that falls exactly at the start of a day
            // print as the previous day.
            String formatMonthDay2 = this.formatter.formatMonthDay(windowEndMillis - 1);
            // The capacity is the sum of the three part lengths, so the builder never has to grow.
            string = new StringBuilder(((String.valueOf(formatMonthDay).length() + String.valueOf(valueOf).length()) + String.valueOf(formatMonthDay2).length())).append(formatMonthDay).append(valueOf).append(formatMonthDay2).toString();
        } else if (period == Period.MONTH) {
            string = this.formatter.formatMonthYear(windowOffsetMillis);
        } else {
            ((LogBuilder) ((LogBuilder) logger.atLevel(Level.WARNING)).withLocation("com/google/android/apps/nbu/freighter/manage/ui/DateFormatHelper", "getDatePickerText", 61, "DateFormatHelper.java")).log("Wrong timeUsageWindow warning");
            string = this.context.getString(2131886125);
        }
        return string;
    }
}
