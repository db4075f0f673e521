package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executors that the blocking service makes for itself. */
public final class ExecutorModule {
  private ExecutorModule() {}

  /** A new executor that runs its tasks one at a time, in order. */
  public static ExecutorService newExecutorService() {
    return Executors.newSingleThreadExecutor();
  }
}
