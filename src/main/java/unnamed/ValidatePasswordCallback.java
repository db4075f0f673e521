/*
 * Acts on a password check result. The reply is unpacked from a ParcelableHolder as
 * BorrowModeSettings. When enabled_ is set, it logs event 688 and fetches usage into
 * updateCallback; otherwise a snackbar reports the wrong code. Failures are logged at SEVERE.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.support.design.widget.Snackbar;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

final class ValidatePasswordCallback implements UrlCallback {
  private final BorrowModeFragmentPeer peer;

  ValidatePasswordCallback(BorrowModeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object tag, Object result) {
    BorrowModeSettings settings = (BorrowModeSettings) ((ParcelableHolder)result).getMessage(BorrowModeSettings.DEFAULT_INSTANCE, this.peer.settings);
    if (settings.enabled_) {
      peer.metricsLogger.logEvent(688);
      peer.futureHandler.listen(FutureSources.fromFuture(peer.usageService.fetch()), peer.updateCallback);
    } else {
      if (!settings.shown_) {
        // With shown_ false, a short snackbar gives the plain incorrect-passcode text; with shown_
        // true, a long one gives the plural message.
        Snackbar.make(peer.snackbarParent, peer.context.getString(R.string.freighter_borrow_mode_passcode_incorrect_toast_text), -1).show();
      } else {
        int attempts = settings.attempts_;
        long durationMs = settings.durationMs_;
        // attempts selects the plural form and fills the first argument, and durationMs is shown
        // in whole minutes, so 3 attempts and 300000 ms give "3" and "5".
        Snackbar.make(peer.snackbarParent, peer.context.getResources().getQuantityString(R.plurals.freighter_borrow_mode_invalid_password_message, attempts, Integer.toString(attempts), Long.toString(TimeUnit.MILLISECONDS.toMinutes(durationMs))), 0).show();
      }
    }
  }

  @Override
  public void onCancel() {}

  @Override
  public void onFailure(Object tag, Throwable throwable) {
    BorrowModeFragmentPeer.logger.at(Level.SEVERE)
            .withCause(throwable)
            .withInjectedLogSite(
                    "com/google/android/apps/nbu/freighter/borrowmode/ui/"
                            + "BorrowModeFragmentPeer$ValidatePasswordCallback",
                    "onFailure",
                    666,
                    "BorrowModeFragmentPeer.java")
            .log("Error while validate password");
  }
}
