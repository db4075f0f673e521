/*
 * Keeps the peer's balance amount in step with the balance field: each edit hides the balance
 * error, parses the text into peer.balanceAmount and refreshes the confirm button's alpha. Text
 * that is not a number is only logged, so the previous amount stays in place.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.logging.Level;

final class BalanceTextWatcher implements TextWatcher {

  private final SetUpDataReserveFragmentPeer peer;

  @Override
  public final void beforeTextChanged(CharSequence str, int start, int before, int after) {}

  @Override
  public final void onTextChanged(CharSequence str, int start, int before, int after) {
    SetUpDataReserveFragmentPeer peer = this.peer;
    {
  try {
    peer.balanceError.setVisibility(View.GONE);
    // An empty field maps to 0.0 instead of throwing, so clearing the field dims the confirm
    // button; spaces around the number are trimmed before parsing.
    peer.balanceAmount = (str.length() == 0) ? 0.0 : Double.parseDouble(str.toString().trim());
    peer.updateConfirmButton();
  } catch (NumberFormatException e) {
    ((LogBuilder)
        SetUpDataReserveFragmentPeer.logger
            .at(Level.WARNING)
            .atLocation(
                "com/google/android/apps/nbu/freighter/datareserve/ui/SetUpDataReserveFragmentPeer$1",
                "onTextChanged",
                292,
                "SetUpDataReserveFragmentPeer.java"))
        .log("%s could not be parsed", str);
  }
}
  }

  BalanceTextWatcher(SetUpDataReserveFragmentPeer peer) {
    this.peer = peer;;
  }

  @Override
  public final void afterTextChanged(Editable s) {}
}
