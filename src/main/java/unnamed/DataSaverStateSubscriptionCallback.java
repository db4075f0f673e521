package unnamed;

import android.support.v4.app.ActivityCompat;
import android.content.Intent;

/**
 * Dismisses the progress dialog and starts the next activity once the operation succeeds.
 */
public final class DataSaverStateSubscriptionCallback
    implements UrlCallback, nmh {
  private final UnregistrationPeer peer;

  public DataSaverStateSubscriptionCallback(UnregistrationPeer peer) {
    this.peer = peer;
  }

  /**
   * Failures are ignored: the dialog stays up and no activity starts.
   */
  @Override
  public final void onFailure(Object context, Throwable t) {}

  @Override
  public final void onSuccess(Object context, Object value) {
    UnregistrationPeer peer = this.peer;
    // The dialog may be absent or already closed, so it is dismissed only while showing.
    if (peer.progressDialog != null && peer.progressDialog.isShowing()) {
      peer.progressDialog.dismiss();
    }
    Intent whitelistIntent =
        ActivityIntents.create(peer.fragment.i());
    // Started from the fragment's activity; ActivityCompat.finishAfterTransition is then called on that same activity.
    peer.fragment.k().startActivity(whitelistIntent);
    ActivityCompat.finishAfterTransition(peer.fragment.k());
  }

  @Override
  public final void onDone() {
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }
}
