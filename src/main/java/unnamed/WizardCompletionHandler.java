package unnamed;

import android.content.Context;

/** Told when the Data Saver wizard has finished, with the carrier the wizard set up for. */
public final class WizardCompletionHandler {
  public WizardCompletionHandler(
      Context context,
      CarrierConfig carrierConfig,
      CarrierInfo carrierInfo) {
  }

  /** Called once the wizard's last step is done, before the wizard closes. */
  public void onComplete() {
  }
}
