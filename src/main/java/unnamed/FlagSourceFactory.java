package unnamed;

import java.util.Map;

/** Provides the packages' flag source, over the package config map and the package flags map. */
public final class FlagSourceFactory implements Provider2 {
  private final nmh packageConfigMapProvider;
  private final nmh packageFlagsMapProvider;

  public FlagSourceFactory(nmh packageConfigMapProvider, nmh packageFlagsMapProvider) {
    this.packageConfigMapProvider = packageConfigMapProvider;
    this.packageFlagsMapProvider = packageFlagsMapProvider;
  }

  @Override
  public Object get() {
    return new PackageFlagSource((Map) packageConfigMapProvider.get(),
        (Map) packageFlagsMapProvider.get());
  }
}
