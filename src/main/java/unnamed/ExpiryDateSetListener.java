/*
 * Logs event 741, then turns the date chosen in the picker into the peer's expiryMillis and shows
 * it as a formatted date in the expiry text.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

final class ExpiryDateSetListener
    implements DatePickerDialog.OnDateSetListener {

  private final SetUpDataReserveFragmentPeer peer;

  @Override
  public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    SetUpDataReserveFragmentPeer peer = this.peer;
    {
  peer
      .eventLogger
      .logEvent(741);
  Calendar calendar = peer.calendarProvider.getCalendar(System.currentTimeMillis());
  // The reserve expires at the very end of the chosen day.
  calendar.set(
      /* year= */ year,
      /* month= */ month,
      /* date= */ dayOfMonth,
      /* hourOfDay= */ 23,
      /* minute= */ 59,
      /* second= */ 59);
  // calendar.set with date and time fields leaves the milliseconds of the current time in place,
  // so they are cleared here to land exactly on 23:59:59.000.
  calendar.set(Calendar.MILLISECOND, 0);
  peer.expiryMillis = calendar.getTimeInMillis();
  peer.expiryText.setText(peer.dateFormatter.formatMonthDayYear(peer.expiryMillis));
}
  }

  ExpiryDateSetListener(SetUpDataReserveFragmentPeer peer) {
    this.peer = peer;;
  }
}
