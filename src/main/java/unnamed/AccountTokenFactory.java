/*
 * Builds an API client on each h_ call. The pseudonymous source provider is resolved first and
 * added as an API on the builder from the second provider. The built client is then null-checked
 * by lmd.a before it is returned.
 */
package unnamed;

/** Provides an API client built with the pseudonymous source. */
public final class AccountTokenFactory implements Provider2 {

  private final Provider2 pseudonymousSourceProvider;
  private final Provider2 clientBuilderProvider;

  public AccountTokenFactory(
      Provider2 pseudonymousSourceProvider, Provider2 clientBuilderProvider) {
    this.pseudonymousSourceProvider = pseudonymousSourceProvider;
    this.clientBuilderProvider = clientBuilderProvider;
  }

  @Override
  public final Object h_() {
    PseudonymousSource pseudonymousSource = (PseudonymousSource) pseudonymousSourceProvider.h_();
    return (GmsClient)
        lmd.a(
            ((ClientBuilder) clientBuilderProvider.h_()).addApi(pseudonymousSource).build(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
