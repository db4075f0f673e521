/*
 * Logs a warning under AuditHelper's logger when writing the consent audit record fails, either
 * because the operation result reports failure, with the task's exception as cause, or because
 * reading the result throws ChainedTaskException or IllegalStateException. A successful write logs
 * nothing.
 */
package unnamed;

import java.util.logging.Level;

final class ImproveConsentCallback implements ResultCallback3 {
  /**
   * The toggle value AuditHelper recorded, passed in when the callback is created.
   */
  private final boolean enabled;

  @Override
  public final void onResult(
      ChainedTask chainedTask) {
    boolean enabled = this.enabled;
    try {
      if (((OperationResult) chainedTask.getResult()).isSuccess()) {
        Boolean.valueOf(enabled);
      } else {
        AuditHelper.LOGGER
            .at(Level.WARNING)
            .withCause(chainedTask.task.getException())
            .withLocation(
                "com/google/android/apps/nbu/freighter/common/audit/AuditHelper",
                "lambda$auditHelpImproveConsent$0",
                143,
                "AuditHelper.java")
            .log("Error audit log for help_improve consent");
      }
    } catch (ChainedTaskException | IllegalStateException taskFailed) {
      AuditHelper.LOGGER
          .at(Level.WARNING)
          .withCause(taskFailed)
          .withLocation(
              "com/google/android/apps/nbu/freighter/common/audit/AuditHelper",
              "lambda$auditHelpImproveConsent$0",
              147,
              "AuditHelper.java")
          .log("Error audit log for help_improve consent");
    }
  }

  ImproveConsentCallback(boolean enabled) {
    this.enabled = enabled;
  }
}
