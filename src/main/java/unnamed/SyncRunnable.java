package unnamed;

import com.google.apps.tiktok.sync.impl.gcm.SyncGcoreGcmTaskService;

/**
 * The work of one GCM sync task: pokes the sync engine and waits until the sync it scheduled has
 * run. A failed sync is rethrown, so the task's future fails with it.
 */
public final class SyncRunnable implements Runnable {
  private final SyncGcoreGcmTaskService service;

  public SyncRunnable(SyncGcoreGcmTaskService service) {
    this.service = service;
  }

  @Override
  public void run() {
    lax scheduled = ((SyncEngine) service.syncProvider.h_()).sync();
    try {
      scheduled.get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Interrupted while waiting for the sync", e);
    } catch (java.util.concurrent.ExecutionException e) {
      throw new IllegalStateException("Sync failed", e.getCause());
    }
  }
}
