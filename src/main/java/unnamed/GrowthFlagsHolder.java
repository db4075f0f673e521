/*
 * Holds the provider from which GrowthKitEnableFlagProvider later obtains its FlagStore.
 */
package unnamed;

public final class GrowthFlagsHolder {
  public final provider provider;

  GrowthFlagsHolder(provider provider) {
    this.provider = provider;
  }
}
