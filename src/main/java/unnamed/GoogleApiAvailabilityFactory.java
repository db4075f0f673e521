package unnamed;

import android.content.Context;

/** Provides the checker of Play services' availability, over the app context. */
public final class GoogleApiAvailabilityFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public GoogleApiAvailabilityFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return new AvailabilityChecker((Context) contextFactory.get());
  }
}
