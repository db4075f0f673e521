/*
 * Opens a date picker for the reserve expiry when the expiry field is clicked. The picker starts
 * on the current date and cannot go before the start of today. It moves to the stored expiry once
 * one has been chosen, and the picked date goes to ExpiryDateSetListener.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

final class ExpiryClickListener implements View.OnClickListener {

  private final SetUpDataReserveFragmentPeer peer;

  @Override
  public final void onClick(View v) {
    SetUpDataReserveFragmentPeer peer = this.peer;
    {
  ExpiryDateSetListener onDateSet = new ExpiryDateSetListener(peer);
  Calendar calendar = Calendar.getInstance();
  DatePickerDialog datePickerDialog =
      new DatePickerDialog(
          peer.fragment.getFragmentContext(),
          onDateSet,
          /* year= */ calendar.get(Calendar.YEAR),
          /* monthOfYear= */ calendar.get(Calendar.MONTH),
          /* dayOfMonth= */ calendar.get(Calendar.DAY_OF_MONTH));

  datePickerDialog
      .getDatePicker()
      .setMinDate(peer.calendarProvider.getTodayStartMillis());

  // Long.MAX_VALUE is the peer's marker for no expiry, so only a real expiry moves the picker off
  // today.
  if (peer.expiryMillis != Long.MAX_VALUE) {
    Calendar expiryCalendar = peer.calendarProvider.getCalendar(peer.expiryMillis);
    datePickerDialog.updateDate(
        /* year= */ expiryCalendar.get(Calendar.YEAR),
        /* monthOfYear= */ expiryCalendar.get(Calendar.MONTH),
        /* dayOfMonth= */ expiryCalendar.get(Calendar.DAY_OF_MONTH));
  }
  datePickerDialog.show();
}
  }

  ExpiryClickListener(SetUpDataReserveFragmentPeer peer) {
    this.peer = peer;;
  }
}
