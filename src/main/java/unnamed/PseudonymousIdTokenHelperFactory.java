/*
 * Builds a new PseudonymousIdTokenHelper on each call with the resolved RequestStarter. The API
 * client provider is passed unresolved, so the helper obtains a client each time it needs to
 * connect.
 */
package unnamed;

/** Provides a PseudonymousIdTokenHelper. */
public final class PseudonymousIdTokenHelperFactory implements Provider2 {

  private final Provider2 requestStarterProvider;
  private final Provider2 apiClientProvider;

  public PseudonymousIdTokenHelperFactory(
      Provider2 requestStarterProvider, Provider2 apiClientProvider) {
    this.requestStarterProvider = requestStarterProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public final Object h_() {
    return new PseudonymousIdTokenHelper(
        (RequestStarter) requestStarterProvider.h_(), apiClientProvider);
  }
}
