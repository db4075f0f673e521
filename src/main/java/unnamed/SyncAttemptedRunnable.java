/*
 * Sets key_register_sync_attempted to true in the ClientState's preferences;
 * ClientState.markSyncAttempted queues it on its executor.
 */
package unnamed;

final class SyncAttemptedRunnable implements Runnable {
  private final ClientState clientState;

  @Override
  public final void run() {
    clientState.prefs.edit().putBoolean("key_register_sync_attempted", true).apply();
  }

  SyncAttemptedRunnable(ClientState clientState) {
    this.clientState = clientState;
  }
}
