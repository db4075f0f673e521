/*
 * Resolves the transport and the mvk interceptor and wraps the transport in a new
 * FreighterChannel. It attaches the interceptor through a() and returns the channel after the
 * lmd.a null check. ApiKeyHeadersFactory provides an interceptor of this type.
 */
package unnamed;

/** Provides a FreighterChannel over the transport with the interceptor attached. */
public final class RpcClientFactory implements Provider2 {

  private final Provider2 transportProvider;
  private final Provider2 interceptorProvider;

  public RpcClientFactory(
      Provider2 transportProvider, Provider2 interceptorProvider) {
    this.transportProvider = transportProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public final Object h_() {
    Transport transport = (Transport) transportProvider.h_();
    mvk interceptor = (mvk) interceptorProvider.h_();
    return (FreighterChannel)
        lmd.a(
            (FreighterChannel) new FreighterChannel(transport).a(interceptor),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
