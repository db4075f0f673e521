/*
 * Rejection handler that logs the refused task at level 3 and does not throw, so the task is
 * simply not run.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

final class LoggingRejectedExecutionHandler implements RejectedExecutionHandler {
  @Override
  public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
    String description = String.valueOf(runnable);
    // The capacity is the description's length plus 30, which is the length of the fixed prefix.
    PrimesLog.log(3, "PrimesExecutors", new StringBuilder(String.valueOf(description).length() + 30).append("Service rejected execution of ").append(description).toString(), new Object[0]);
  }
}
