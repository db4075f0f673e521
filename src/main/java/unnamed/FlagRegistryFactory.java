package unnamed;

import java.util.Map;

/** Provides the flag registry, over the package flags map and the flag source. */
public final class FlagRegistryFactory implements Provider2 {
  private final nmh packageFlagsMapProvider;
  private final nmh flagSourceProvider;

  public FlagRegistryFactory(nmh packageFlagsMapProvider, nmh flagSourceProvider) {
    this.packageFlagsMapProvider = packageFlagsMapProvider;
    this.flagSourceProvider = flagSourceProvider;
  }

  @Override
  public Object get() {
    return new FlagRegistry((Map) packageFlagsMapProvider.get(),
        (PackageFlagSource) flagSourceProvider.get());
  }
}
