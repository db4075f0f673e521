/*
 * Carries one provider in a public final field that is set once at construction.
 */
package unnamed;

public final class ProviderHolder2 {
  public final provider provider;

  public ProviderHolder2(provider provider) {
    this.provider = provider;
  }
}
