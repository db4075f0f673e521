package unnamed;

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
  public final Result handle(Event paramEvent) {
    ManageDataFragmentPeer presenter2 = this.presenter;
    // Records 493, then shows the transfer-unavailable message with the same host replacement as
    // TransferStatusHandler; the event is unused.
    presenter2.clock.record(493);
    String transactionStatus = presenter2.context.getString(
        R.string.policies_transfer_unavailable);
    if ((presenter2.fragmentHost != null)
        && (presenter2.fragmentHost.e())) {
      presenter2.fragmentHost.a(3);
    }
    presenter2.fragmentHost = ex.a(
        presenter2.loadingView, transactionStatus, -1);
    presenter2.fragmentHost.d();
    return Result.DONE;
  }
}
