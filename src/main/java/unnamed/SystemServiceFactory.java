package unnamed;

import android.content.Context;

/** Provides the system's storage stats service, from the context. */
public final class SystemServiceFactory implements Provider2 {
  private final ContextModule contextModule;

  public SystemServiceFactory(ContextModule contextModule) {
    this.contextModule = contextModule;
  }

  @Override
  public Object get() {
    return contextModule.context.getSystemService(Context.STORAGE_STATS_SERVICE);
  }
}
