package unnamed;

import android.content.Context;

/** Provides the growth kit's configuration, over the app context. */
public final class GrowthKitConfigFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public GrowthKitConfigFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return new GrowthKitConfig((Context) contextFactory.get());
  }
}
