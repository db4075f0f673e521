package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/** The core of the usage monitor; the monitor itself is handed on as its provider. */
public final class UsageMonitorCore {
  public UsageMonitorCore(
      Set listeners,
      Provider2 usageMonitorProvider,
      Object storeDependencies,
      Object handler,
      Object environment,
      Object device,
      Executor backgroundExecutor,
      Executor lightweightExecutor) {}
}
