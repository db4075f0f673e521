/*
 * Every get call builds a new TrueFlagProvider around the stored nmh, so no instance is cached or
 * shared.
 */
package unnamed;

public final class TrueFlagFactory implements Provider2 {
  private final nmh provider;

  public TrueFlagFactory(nmh mapsProviderFactory) {
    this.provider = mapsProviderFactory;
  }

  @Override
  public final Object get() {
    nmh moduleProvider = this.provider;
    return new TrueFlagProvider(moduleProvider);
  }
}
