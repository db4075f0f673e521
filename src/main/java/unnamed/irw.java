package unnamed;

import android.app.Application;

/** Gives the application from the application module. */
public final class irw {
  private irw() {
  }

  public static Application a(ApplicationModule module) {
    return (Application) lmd.a(module.application,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
