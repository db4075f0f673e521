/*
 * Finishes a timed register-sync attempt. On either outcome it logs a metric event (389 on
 * success, 390 on failure), ends the pending TimerEvent under the label Register Sync, and marks
 * the sync as attempted in the client state. Failure also writes a WARNING containing the
 * throwable's message, but not the throwable itself.
 */
package unnamed;

import java.util.logging.Level;

final class RegisterSyncCallback implements FutureCallback {
  private final TraceSections syncManager;
  private final MetricsLogger eventLogger;
  private final TimerEvent pendingSync;
  private final ClientState accountState;

  RegisterSyncCallback(TraceSections syncManager,
                       MetricsLogger eventLogger,
                       TimerEvent pendingSync,
                       ClientState accountState) {
    this.syncManager = syncManager;
    this.eventLogger = eventLogger;
    this.pendingSync = pendingSync;
    this.accountState = accountState;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    RegistrationPeer.logger.at(Level.WARNING)
        .withSourceLocation(
            "com/google/android/apps/nbu/freighter/registration/RegistrationActivityPeer$RegisterSyncCallback",
            "onFailure",
            674,
            "RegistrationActivityPeer.java")
        .log("RegisterSync failed: %s", throwable.getMessage());
    eventLogger.logEvent(390);
    // The same timer is ended on both paths, so the trace closes whether or not the sync worked.
    syncManager.endTimer(pendingSync, "Register Sync");
    accountState.markSyncAttempted();
  }

  @Override
  public final void onSuccess(Object o) {
    eventLogger.logEvent(389);
    syncManager.endTimer(pendingSync, "Register Sync");
    accountState.markSyncAttempted();
  }
}
