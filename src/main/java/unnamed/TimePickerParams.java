/*
 * Holds final copies of the picker's start time and format flag from TimePickerArgs, plus the
 * context and fragment that TimePickerFragment and TimePickerListener use.
 */
package unnamed;

import android.content.Context;

public final class TimePickerParams {
  public final int hour;
  public final int minute;
  public final boolean is24Hour;
  public final Context context;
  public final TimePickerFragment fragment;

  public TimePickerParams(TimePickerArgs args, Context context, TimePickerFragment fragment) {
    this.hour = args.hour;
    this.minute = args.minute;
    this.is24Hour = args.is24Hour;
    this.context = context;
    this.fragment = fragment;
  }
}
