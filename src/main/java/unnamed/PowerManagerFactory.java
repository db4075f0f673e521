package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Provides the system's PowerManager, from the application context. */
public final class PowerManagerFactory implements Provider2 {
  private final nmh contextProvider;

  public PowerManagerFactory(nmh contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object h_() {
    return (PowerManager) ((Context) contextProvider.h_()).getSystemService(Context.POWER_SERVICE);
  }
}
