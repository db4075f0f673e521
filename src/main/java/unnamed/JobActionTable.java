package unnamed;

import java.util.Map;

/** The table of job actions: migration tasks and info collectors by key. */
public final class JobActionTable {
  public JobActionTable(Object jobHistory, Map migrationTasks, Map infoCollectors, Map extraActions,
      JobStateStore jobStateStore) {
  }
}
