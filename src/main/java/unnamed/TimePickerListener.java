/*
 * Converts the picked hour and minute into milliseconds since midnight and posts them, with the
 * original fields and the is24Hour flag, in a TimePickerUpdateEventImpl.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.concurrent.TimeUnit;

/** Posts the picked time as an event on the owning fragment. */
final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {

  private final TimePickerParams params;

  TimePickerListener(TimePickerParams params) {
    this.params = params;
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    // For example, 7:30 gives 25,200,000 + 1,800,000 = 27,000,000 ms; hourOfDay runs from 0 to 23
    // whatever the dialog's display format.
    long hoursRounded = TimeUnit.HOURS.toMillis(hourOfDay);
    long minutes = TimeUnit.MINUTES.toMillis(minute);
    long timeInMs = hoursRounded + minutes;
    EventBus.post(
        new TimePickerUpdateEventImpl(hourOfDay, minute, timeInMs, params.is24Hour),
        (TimePickerFragment) params.fragment);
  }
}
