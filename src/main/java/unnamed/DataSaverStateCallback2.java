/*
 * Waits for a data saver state result on behalf of UnregistrationPeer. A failure is logged at
 * SEVERE and a cancel is ignored. A success with state 0 triggers the peer's unregistration once,
 * and only while the peer is still waiting for a state.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Reacts to changes in the data saver state.
 */
public final class DataSaverStateCallback2
    implements DataCallbacks, nmh {
  private final UnregistrationPeer peer;

  public DataSaverStateCallback2(UnregistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Throwable t) {
    ((kue) ((kue) ((kue) UnregistrationPeer.LOGGER.a(Level.SEVERE)).a(t))
        .a("com/google/android/apps/nbu/freighter/mixins/unregistration/UnregistrationNonUiFragmentPeer$DataSaverStateSubscriptionCallback",
            "onError", 254, "UnregistrationNonUiFragmentPeer.java"))
        .a("Unable to determine data saver state.");
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onSuccess(Object value) {
    Integer dataSaverState = (Integer) value;
    UnregistrationPeer peer = this.peer;
    // Both conditions are needed. Clearing awaitingDataSaverState before unregister means a later
    // state 0 result does not unregister a second time.
    if (peer.awaitingDataSaverState && dataSaverState == 0) {
      peer.awaitingDataSaverState = false;
      peer.unregister();
    }
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }
}
