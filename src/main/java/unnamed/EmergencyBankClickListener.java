/*
 * When the bound emergency bank button is clicked, opens the help entry keyed
 * "emergency_bank_OTA_android" through the peer's help launcher.
 */
package unnamed;

import android.view.View;

final class EmergencyBankClickListener implements View.OnClickListener {

  private final SetUpDataReserveFragmentPeer peer;

  @Override
  public final void onClick(View v) {
    SetUpDataReserveFragmentPeer peer = this.peer;
    {
      peer
          .emergencyBankLauncher
          .openHelp("emergency_bank_OTA_android");
    }
  }

  EmergencyBankClickListener(SetUpDataReserveFragmentPeer peer) {
    this.peer = peer;;
  }
}
