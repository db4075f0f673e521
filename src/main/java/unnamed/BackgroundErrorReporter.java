/*
 * Logs a failed background task and its throwable at error level under the executors tag.
 */
package unnamed;

final class BackgroundErrorReporter {
  public static void reportFailure(Throwable e) {
    PrimesLog.logError("PrimesExecutors", "Background task failed", e);
  }
}
