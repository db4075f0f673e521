/*
 * Returns RequestStarterFactory.create() once lmd.a has rejected a null result.
 */
package unnamed;

/** Provides a RequestStarter. */
public final class RequestStarterProviderFactory implements Provider2 {

  private final Provider2 requestStarterFactoryProvider;

  public RequestStarterProviderFactory(Provider2 requestStarterFactoryProvider) {
    this.requestStarterFactoryProvider = requestStarterFactoryProvider;
  }

  @Override
  public final Object h_() {
    // The value is discarded, but any work the provider does still happens on each call.
    requestStarterFactoryProvider.h_();
    return (RequestStarter)
        lmd.a(
            RequestStarterFactory.create(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
