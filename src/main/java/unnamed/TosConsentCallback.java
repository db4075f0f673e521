/*
 * Logs a warning under AuditHelper's logger when writing the terms-of-service consent audit record
 * fails, whether the operation result reports failure or reading it throws ChainedTaskException or
 * IllegalStateException; success is silent.
 */
package unnamed;

import java.util.logging.Level;

public final class TosConsentCallback implements ResultCallback3 {
  /**
   * Holds no state, so this one shared instance is the only one, behind the private constructor.
   */
  public static final ResultCallback3 INSTANCE = new TosConsentCallback();

  private TosConsentCallback() {}

  @Override
  public final void onResult(
      ChainedTask chainedTask) {
    try {
      if (!((OperationResult) chainedTask.getResult()).isSuccess()) {
        AuditHelper.LOGGER
            .at(Level.WARNING)
            .withCause(chainedTask.task.getException())
            .withLocation(
                "com/google/android/apps/nbu/freighter/common/audit/AuditHelper",
                "lambda$auditTosConsent$1",
                204,
                "AuditHelper.java")
            .log("Error writing audit record for ToS consent");
      }
    } catch (ChainedTaskException | IllegalStateException taskFailed) {
      AuditHelper.LOGGER
          .at(Level.WARNING)
          .withCause(taskFailed)
          .withLocation(
              "com/google/android/apps/nbu/freighter/common/audit/AuditHelper",
              "lambda$auditTosConsent$1",
              208,
              "AuditHelper.java")
          .log("Error audit log for ToS consent");
    }
  }
}
