package unnamed;

import java.util.Set;

/** Executes jobs under the policy, limits and configuration it is given. */
public final class JobExecutor {
  public JobExecutor(Object executor, Object scheduler, Object limits, Set defaultTasks,
      Object queue, JobPolicy policy, Object config, Object metrics) {
  }
}
