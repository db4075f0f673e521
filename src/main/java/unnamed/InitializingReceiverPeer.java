package unnamed;

import android.content.Intent;

/**
 * Peer of the Wi-Fi receivers that read nothing from their broadcast: each broadcast initializes
 * the app, as the app's receivers do before their work, and is done once the app is.
 */
public final class InitializingReceiverPeer implements ScanResult, ReceiverTask {
  private final AppInitializer initializer;

  public InitializingReceiverPeer(AppInitializer initializer) {
    this.initializer = initializer;
  }

  @Override
  public ListenableFuture handleIntent(Intent intent) {
    return initializer.initialize();
  }
}
