package unnamed;

import android.content.Context;

/** What the metrics service's executors are made with: the app's context and, if set, a supplier of them. */
public final class ExecutorSettings {
  public Context context;
  /** Supplies the executors; null when the default ones are to be made. */
  public MetricsTimer executorSupplier;
}
