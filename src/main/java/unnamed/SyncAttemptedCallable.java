/*
 * Reads key_register_sync_attempted from the ClientState's preferences, returning false when it
 * was never written; SyncAttemptedRunnable is its writer.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SyncAttemptedCallable implements Callable {
  private final ClientState clientState;

  @Override
  public final Object call() {
    return clientState.prefs.getBoolean("key_register_sync_attempted", false);
  }

  public SyncAttemptedCallable(ClientState clientState) {
    this.clientState = clientState;
  }
}
