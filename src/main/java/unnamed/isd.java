package unnamed;

import android.content.Context;

/** Gives the application context from the application module. */
public final class isd {
  private isd() {
  }

  public static Context a(ApplicationModule module) {
    return (Context) lmd.a(module.application,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
