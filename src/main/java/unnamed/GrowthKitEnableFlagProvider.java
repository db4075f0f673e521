/*
 * Gets a GrowthFlagsHolder from the injected provider, then a FlagStore from the holder's
 * provider, and returns one named flag's boolean, boxed as Boolean.
 */
package unnamed;

public final class GrowthKitEnableFlagProvider implements provider {
  private final provider provider;

  public GrowthKitEnableFlagProvider(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return ((FlagStore) ((GrowthFlagsHolder) provider.get())
        .provider
        .get())
        .flag("com.google.android.libraries.internal.growth.growthkit GrowthKit__enable_flag")
        .booleanValue();
  }
}
