/*
 * Holds the provider from which the UI flag providers obtain their FlagStore.
 */
package unnamed;

public final class UiConfigHolder {
  public final provider provider;

  public UiConfigHolder(provider provider) {
    this.provider = provider;
  }
}
