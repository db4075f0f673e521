package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The metrics executor when none is set: one background thread, made when first asked for. */
public final class DefaultExecutorSupplier implements MetricsTimer {
  private ExecutorService executor;

  @Override
  public synchronized Object get() {
    if (executor == null) {
      executor = Executors.newSingleThreadExecutor();
    }
    return executor;
  }
}
