/*
 * Handles the confirm button. After logging event 739 it runs validateInputs, and only if that
 * passes does it convert both amounts to bytes, start the usage report, maybe show the follow-up
 * data saver dialog and dismiss this dialog. When validation fails the dialog stays open and shows
 * the error texts that validateInputs made visible.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {

  private final SetUpDataReserveFragmentPeer peer;
  private final Dialog dialog;

  @Override
  public final void onClick(View view) {
    SetUpDataReserveFragmentPeer peer = this.peer;
    Dialog dialog = this.dialog;
    {
        peer
            .eventLogger
            .logEvent(739);

        if (peer.validateInputs()) {
          long balanceBytes =
              peer.convertToBytes(
                  peer.balanceAmount, peer.balanceUnitSpinner.getSelectedItem().toString());
          long emergencyBytes =
              peer.convertToBytes(
                  peer.emergencyAmount, peer.emergencyUnitSpinner.getSelectedItem().toString());
          // The balance bytes and expiry go to reportUsage, and the future it returns is
          // transformed through ReserveTimestampFunction, which also gets the emergency and
          // balance byte sizes.
          peer
              .futures
              .b(
                  FutureTransforms.transform(
                      peer.reserveManager.usageStore.reportUsage(balanceBytes, peer.expiryMillis),
                      kmw.b(new ReserveTimestampFunction(peer.reserveManager, peer.expiryMillis, emergencyBytes, balanceBytes)),
                      kzx.INSTANCE));

          int appCount = peer.connectivity.getAppCount();
          boolean turnOnDSAppsBlockingCellular =
              appCount == 0
                  || appCount == 2
                  || appCount == 1;
          // The follow-up dialog is shown only when the app count is 0, 1 or 2 and no fragment
          // with that tag is already in the fragment manager, so repeated confirms do not stack
          // copies.
          if (turnOnDSAppsBlockingCellular
              && peer
                      .fragment
                      .getFragmentManager()
                      .findFragmentByTag("TurnOnDsDataReserveFragmentTag")
                  == null) {
            Bundle arguments = new Bundle();
            arguments.putBoolean("from_set_up", true);
            peer.turnOnFragment = DataSaverDialogFragment2.create();
            peer.turnOnFragment.setArguments(arguments);
            peer.turnOnFragment.show(peer.fragment.getFragmentManager(), "TurnOnDsDataReserveFragmentTag");
          }
          dialog.dismiss();
        }
      }
  }

  ConfirmClickListener(SetUpDataReserveFragmentPeer peer, Dialog dialog) {
    this.peer = peer;;
    this.dialog = dialog;;
  }
}
