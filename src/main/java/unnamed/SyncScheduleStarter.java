/*
 * Starts sync scheduling: start() resolves the SyncEngine from the provider and passes
 * getScheduledFuture(), with a failure message, to AndroidFutures.a.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class SyncScheduleStarter implements Startable2 {
  private final Provider2 syncEngineProvider;

  SyncScheduleStarter(final Provider2 syncEngine) {
    this.syncEngineProvider = syncEngine;
  }

  @Override
  public final void start() {
    SyncEngine engine = (SyncEngine) syncEngineProvider.get();
    AndroidFutures.a(engine.getScheduledFuture(), "Failed to schedule syncs");
  }
}
