/*
 * Carries one provider in a public final field that is set once at construction.
 */
package unnamed;

public final class ProviderWrapper2 {
  public final provider provider;

  ProviderWrapper2(provider provider) {
    this.provider = provider;
  }
}
