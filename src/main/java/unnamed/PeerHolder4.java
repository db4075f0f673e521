package unnamed;

import android.content.Intent;

/** The peer of a broadcast receiver: handles each intent the receiver gets. */
public interface PeerHolder4 {
  /**
   * Handles the intent; the receiver stays alive until the returned future is done.
   */
  ListenableFuture handleIntent(Intent intent);
}
