package unnamed;

import android.app.Application;
import java.util.logging.Logger;

/** Starts the parameters of the app's metrics instance. */
public final class InstanceParams {
  private InstanceParams() {}

  /**
   * Parameters for the given application. Its client factory makes the logger that the timings
   * are written to, unless one is set in its place.
   */
  public static InstanceParamsBuilder newBuilder(Application application) {
    InstanceParamsBuilder builder = new InstanceParamsBuilder();
    builder.environment = application.getApplicationContext();
    builder.application = application;
    builder.clientFactory = () -> Logger.getLogger("Primes");
    return builder;
  }
}
