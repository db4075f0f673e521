/*
 * Handles an event by logging event code 493 and showing the policies_transfer_unavailable message
 * in a snackbar on the loading view. The event's contents are not read.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import com.google.android.apps.nbu.freighter.R;

public final class ShowToastHandler implements Provider2, EventHandler {
  private final ManageDataFragmentPeer presenter;

  public ShowToastHandler(ManageDataFragmentPeer paramManageDataFragmentPeer) {
    this.presenter = paramManageDataFragmentPeer;
  }

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  @Override
  public final EventResult onEvent(AutoValueMarker paramEvent) {
    ManageDataFragmentPeer presenter2 = this.presenter;
    presenter2.clock.logEvent(493);
    String transactionStatus = presenter2.context.getString(
        R.string.policies_transfer_unavailable);
    // Only one snackbar is kept in fragmentHost. The previous one is dismissed first if it is
    // shown or queued, and a null field is skipped.
    if ((presenter2.fragmentHost != null)
        && (presenter2.fragmentHost.isShownOrQueued())) {
      presenter2.fragmentHost.dismiss();
    }
    // The new snackbar replaces the field before show(), so later handlers can dismiss it.
    presenter2.fragmentHost = Snackbar.make(
        presenter2.loadingView, transactionStatus, -1);
    presenter2.fragmentHost.show();
    return EventResult.CONSUMED;
  }
}
