/*
 * Builds a new DefaultsProvider around the stored provider on every h_ call, so callers never
 * share an instance.
 */
package unnamed;

public final class FlagModuleFactory implements nmh {
  private final nmh provider;

  public FlagModuleFactory(nmh provider) {
    this.provider = provider;
  }

  @Override
  public final Object h_() {
    nmh provider = this.provider;
    return new DefaultsProvider(provider);
  }
}
