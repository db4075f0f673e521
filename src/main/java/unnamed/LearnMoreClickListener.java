package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "learn more" link at the end of the data reserve details: opens the help topic of the data
 * reserve, the same one its set-up screen opens.
 */
final class LearnMoreClickListener extends ClickableSpan {
  private final DataReserveFragmentPeer peer;

  LearnMoreClickListener(DataReserveFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View widget) {
    peer.helpLauncher.openHelp("emergency_bank_OTA_android");
  }
}
