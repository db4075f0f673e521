package unnamed;

import android.app.Application;

/** What the app's metrics instance is made of: its client and its executor. */
public final class PrimesComponents {
  public final MetricsTimer client;
  public final MetricsTimer executor;

  public PrimesComponents(Application application, InstanceConfig config, ListenerSupplier listener,
      MetricsTimer clientFactory, MetricsTimer client, MetricsTimer executor) {
    this.client = client;
    this.executor = executor;
  }
}
