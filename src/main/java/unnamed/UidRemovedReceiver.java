/*
 * Handles uid broadcasts by passing the result of executor.initialize() to kze.a together with a
 * UidRemovedHandler step for the intent. Its public fields are read by that handler and by
 * UidLookupCollector.
 */
package unnamed;

import android.content.Intent;

public final class UidRemovedReceiver implements PeerHolder4 {
  public final nmh lookupsProvider;
  public final PackageInfoSource packageStore;
  private final AppInitializer executor;

  public UidRemovedReceiver(nmh lookupsProvider, PackageInfoSource packageStore, AppInitializer executor) {
    this.lookupsProvider = lookupsProvider;
    this.packageStore = packageStore;
    this.executor = executor;
  }

  @Override
  public final lax handleIntent(Intent intent) {
    return kze.a(executor.initialize(), kmw.b(new UidRemovedHandler(this, intent)), kzx.INSTANCE);
  }
}
