/*
 * Receives the data plan that the peer subscribes to in onCreate and uses it to pre-fill the setup
 * dialog. A plan counts only when its header timestamp lies in the future and its records pass the
 * validity check. Then, if the balance field is still empty, the plan's label is split into a
 * value and a unit, and the unit spinner, expiry text and balance field are set from it. Failures
 * are logged and cancellation does nothing.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import java.util.logging.Level;

final class DataPlanSubscriptionCallbacks
    implements DataCallbacks {

  private final SetUpDataReserveFragmentPeer peer;

  @Override
  public final void onFailure(Throwable t) {
    ((LogBuilder)
        ((LogBuilder)
            SetUpDataReserveFragmentPeer.logger
                .at(Level.SEVERE)
                .withCause(t))
            .atLocation(
                "com/google/android/apps/nbu/freighter/datareserve/ui/SetUpDataReserveFragmentPeer$DataPlanSubscriptionCallbacks",
                "onError",
                535,
                "SetUpDataReserveFragmentPeer.java"))
        .log("Unable to get dataPlanInfo from server");
  }

  @Override
  public final void onCancel() {}

  @Override
  public final void onSuccess(Object data) {
    SetUpDataReserveFragmentPeer peer = this.peer;
    {
  EventBatch dataPlanInfo = (EventBatch) data;
  boolean requireAllUnits = peer.requireAllUnits;
  long currentTimeMillis = System.currentTimeMillis();

  // The plan is usable when it has not expired and has at least one valid record;
  // when all units are required, every record has to be valid.
  boolean receivedSuccessfully = false;
  if (dataPlanInfo != null
      && dataPlanInfo.header != null
      && dataPlanInfo.header.timestamp > currentTimeMillis) {
    // Example: if the records read [false, true], the first true ends the search; with
    // requireAllUnits set, the same plan fails at the false record.
    boolean anyValid = false;
    searchValid:
    for (EventLog entry : dataPlanInfo.batches) {
      for (DataUsageEntry record : entry.events) {
        if (record.valid) {
          anyValid = true;
          break searchValid;
        }
      }
    }
    if (anyValid) {
      if (requireAllUnits) {
        receivedSuccessfully = true;
        searchInvalid:
        for (EventLog entry : dataPlanInfo.batches) {
          for (DataUsageEntry record : entry.events) {
            if (!record.valid) {
              receivedSuccessfully = false;
              break searchInvalid;
            }
          }
        }
      } else {
        receivedSuccessfully = true;
      }
    }
  }

  if (receivedSuccessfully) {
    // A balance the user has already typed is never overwritten; a non-empty field skips the whole
    // pre-fill.
    if (peer.balanceInput.getText().toString().isEmpty()) {
      FormattedBytes balanceSizeInfo =
          TimeUtils.formatWithOptions(
              peer.context, dataPlanInfo.header.label, 1023, false, null, false, false);

      // The unit string picks the spinner position: 0 for the megabyte string and 1 for the
      // gigabyte string. Any other unit is logged and the method returns before the expiry or the
      // text is touched.
      if (balanceSizeInfo.unit().equals(peer.context.getString(R.string.reserve_data_unit_mb))) {
        peer.balanceUnitSpinner.setSelection(0);
      } else if (balanceSizeInfo.unit().equals(peer.context.getString(R.string.reserve_data_unit_gb))) {
        peer.balanceUnitSpinner.setSelection(1);
      } else {
        ((LogBuilder)
            SetUpDataReserveFragmentPeer.logger
                .at(Level.SEVERE)
                .atLocation(
                    "com/google/android/apps/nbu/freighter/datareserve/ui/SetUpDataReserveFragmentPeer$DataPlanSubscriptionCallbacks",
                    "onNewData",
                    521,
                    "SetUpDataReserveFragmentPeer.java"))
            .log("Unknown unit received: %s", balanceSizeInfo.unit());
        return;
      }

      peer.expiryText.setText(
          peer.dateFormatter.formatMonthDayYear(dataPlanInfo.header.timestamp));
      // If BalanceTextWatcher is attached, this text change parses the value into
      // peer.balanceAmount through it.
      peer.balanceInput.setText(balanceSizeInfo.value());

      peer
          .eventLogger
          .logEvent(801);
    }
  }
}
  }

  DataPlanSubscriptionCallbacks(SetUpDataReserveFragmentPeer peer) {
    this.peer = peer;;
  }
}
