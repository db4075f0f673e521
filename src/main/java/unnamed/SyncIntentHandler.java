package unnamed;

import android.content.Intent;

/**
 * The peer of the sync receivers (after a boot, when sync work is due, after Play services is
 * updated): each broadcast asks the sync engine for its run of the due syncs.
 */
public final class SyncIntentHandler implements PeerHolder4 {
  private final nmh syncEngineProvider;

  public SyncIntentHandler(nmh syncEngineProvider) {
    this.syncEngineProvider = syncEngineProvider;
  }

  @Override
  public ListenableFuture handleIntent(Intent intent) {
    return ((SyncEngine) syncEngineProvider.get()).sync();
  }
}
