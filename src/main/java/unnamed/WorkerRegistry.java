package unnamed;

import java.util.Map;

/** Registers the workers of the work manager. */
public final class WorkerRegistry {
  public WorkerRegistry(Map workers, WorkerFactory workerFactory) {
  }
}
