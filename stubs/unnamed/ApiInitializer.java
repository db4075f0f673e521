// Stand-in for Play services: the one-time set-up of its client library for an app.
package unnamed;

import android.content.Context;

/** Sets the client library up once, for the application of the first context it is given. */
public final class ApiInitializer {
  private static Context applicationContext;

  private ApiInitializer() {
  }

  /** Keeps the application context of {@code context}; later calls keep the first one. */
  public static synchronized void initialize(Context context) {
    if (applicationContext == null) {
      applicationContext = context.getApplicationContext();
    }
  }
}
