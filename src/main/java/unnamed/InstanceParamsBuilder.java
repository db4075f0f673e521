package unnamed;

import android.app.Application;
import android.content.Context;

/** The parameters of the app's metrics instance; those left null take their defaults. */
public final class InstanceParamsBuilder {
  public Context environment;
  public Application application;
  public ListenerSupplier listener;
  public InstanceConfig config;
  public MetricsTimer clientFactory;
  public MetricsTimer executor;
  public MetricsTimer client;
}
