package unnamed;

import android.app.Application;

/** Called with the application that the app's metrics instance is made for. */
public final class AppRegistry {
  private AppRegistry() {}

  public static void register(Application application) {
  }
}
