package unnamed;

import android.content.Context;

/** Provides the system connectivity manager. */
public final class ConnectivityManagerFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public ConnectivityManagerFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return ((Context) contextFactory.get()).getSystemService(Context.CONNECTIVITY_SERVICE);
  }
}
