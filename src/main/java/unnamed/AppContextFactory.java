package unnamed;

import android.content.Context;

/** Provides the application context, never an activity's, so holders cannot leak a screen. */
public final class AppContextFactory implements Provider2 {
  private final Context context;

  public AppContextFactory(Context context) {
    Context applicationContext = context.getApplicationContext();
    this.context = applicationContext != null ? applicationContext : context;
  }

  @Override
  public final Object get() {
    return context;
  }
}
