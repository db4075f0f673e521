package unnamed;

import android.content.Context;

/** Makes the timed loader over the app context. */
public final class TimedLoaderFactory implements Provider2 {
  private final AppContextFactory appContextProvider;
  private final Timer timer;

  public TimedLoaderFactory(AppContextFactory appContextProvider, Timer timer) {
    this.appContextProvider = appContextProvider;
    this.timer = timer;
  }

  @Override
  public Object get() {
    return new TimedLoader((Context) appContextProvider.get(), timer);
  }
}
