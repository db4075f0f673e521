/*
 * Turns each data saver savings result into the summary's status text and toggle state, and logs
 * subscription errors at WARNING. Of appCount, savedBytes and quantity, the first that is not -1
 * picks the message and its event code. When all three are -1, a fixed network-allowed text is
 * shown and nothing is logged.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import java.util.logging.Level;

/** Callback for Data Saver Savings */
public final class DataSaverSavingsCallback implements DataCallbacks, ValueHolder {

  private final SummaryFragmentPeer peer;

  @Override
  public final Object heldValue() {
    throw new NoSuchMethodError();
  }

  public DataSaverSavingsCallback(SummaryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onCancel() {}

  @Override
  public void onFailure(Throwable e) {
    ((kue) ((kue) ((kue) SummaryFragmentPeer.logger.a(Level.WARNING)).a(e))
        .a("com/google/android/apps/nbu/freighter/summary/SummaryFragmentPeer$DataSaverSummarySavingsSubscriptionCallbacks",
            "onError", 724, "SummaryFragmentPeer.java"))
        .a("onError(DataSaverSavingsViewModel)");
  }

  @Override
  public void onSuccess(Object data) {
    DataSaverUsageEvent event = (DataSaverUsageEvent)data;
    SummaryFragmentPeer peer = this.peer;
    if (event.appCount != -1) {
      // The restricted wording is used only when saver mode is on and the app is restricted.
      // Either way, appCount fills the format argument.
      if (peer.saverController.isEnabled() && peer.restrictionChecker.isRestricted()) {
        peer.statusText.setText(
            peer.context.getResources()
                .getString(R.string.status_text_restricted_allowed_from_app_count, event.appCount));
      } else {
        peer.statusText.setText(
            peer.context.getResources()
                .getString(R.string.status_text_allowed_from_app_count, event.appCount));
      }
      peer.eventLogger.log(627, event.event == null ? LogEvent.DEFAULT : event.event);
    } else if (event.savedBytes != -1L) {
      String savedBytes = TimeUtils.formatBytes(peer.fragment.getContext(), event.savedBytes);

      peer.statusText.setText(
          peer.context.getResources().getString(peer.messageResource.stringResId, savedBytes));
      peer.eventLogger.log(628, event.event == null ? LogEvent.DEFAULT : event.event);
    } else if (event.quantity != -1) {
      int quantity = event.quantity;
      peer.statusText.setText(
          peer.context.getResources().getQuantityString(R.plurals.onboard_blocked_message,
              quantity, quantity));
      peer.eventLogger.log(629, event.event == null ? LogEvent.DEFAULT : event.event);
    } else {
      peer.statusText.setText(peer.fragment.getString(R.string.status_text_network_allowed_text));
    }

    // Runs after every branch, so each result sets the toggle from the controller mode and the
    // event's saverEnabled value.
    this.peer.toggleView.setState(this.peer.saverController.getMode(), event.saverEnabled);
  }
}
